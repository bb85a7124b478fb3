/*
 * Gives a living entity MobEffects.field_76430_j for 60 ticks at amplifier 2, the only amplifier
 * above 0 among these procedures and the one ArmourAndToolTest expects for jetboots; sortid 146.
 */
package obvavan.procedure;

import obvavan.ElementsDustAndIngots;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsDustAndIngots.ModElement.Tag
public class ProcedureJetBootsTickEvent extends ElementsDustAndIngots.ModElement {
    public ProcedureJetBootsTickEvent(ElementsDustAndIngots instance) {
        super(instance, 146);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Without an entity dependency this logs to standard error and does nothing.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure JetBootsTickEvent!");
            return;
        }
        // A non-Entity value throws ClassCastException at this cast.
        Entity entity = (Entity) dependencies.get("entity");
        // Amplifier 2 is level III, two above the level ProcedureGreenStarFoodEaten gives with the
        // same effect.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 2));
    }
}

/*
 * Gives a living entity MobEffects.field_76424_c for 60 ticks at amplifier 0, which
 * ArmourAndToolTest expects after one codearmorlegs tick; sortid 143.
 */
package obvavan.procedure;

import obvavan.ElementsDustAndIngots;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsDustAndIngots.ModElement.Tag
public class ProcedureCodeArmorLeggingsTickEvent extends ElementsDustAndIngots.ModElement {
    public ProcedureCodeArmorLeggingsTickEvent(ElementsDustAndIngots instance) {
        super(instance, 143);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Missing entity: print an error and apply nothing.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CodeArmorLeggingsTickEvent!");
            return;
        }
        // The cast fails with ClassCastException if the value is not an Entity.
        Entity entity = (Entity) dependencies.get("entity");
        // Only EntityLivingBase instances can take the effect, so other entities pass through
        // untouched.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 0));
    }
}

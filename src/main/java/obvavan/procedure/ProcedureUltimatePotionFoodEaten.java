/*
 * Applies six potion effects to an entity whenever the procedure runs, taking the target from a
 * dependency map under the key "entity". Callers must supply that key. Without it, the procedure
 * logs to standard error and returns with no effect. An entity that is not an EntityLivingBase
 * receives nothing, because each effect is guarded by that type check.
 */
package obvavan.procedure;

import obvavan.ElementsDustAndIngots;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsDustAndIngots.ModElement.Tag
public class ProcedureUltimatePotionFoodEaten extends ElementsDustAndIngots.ModElement {
    public ProcedureUltimatePotionFoodEaten(ElementsDustAndIngots instance) {
        super(instance, 148);
    }

    /**
     * Every effect lasts 60 ticks, which is three seconds at 20 ticks per second. Amplifiers count
     * from zero, so 3 means level IV.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // A missing key and a key mapped to null take the same path, since get returns null in
        // both cases.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure UltimatePotionFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 3));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 2));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76439_r, 60, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 2));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 4));
    }
}

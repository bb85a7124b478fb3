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

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure UltimatePotionFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if ((entity) instanceof EntityLivingBase)
            ((EntityLivingBase) (entity))
                    .func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 3));
        if ((entity) instanceof EntityLivingBase)
            ((EntityLivingBase) (entity))
                    .func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 60, (int) 2));
        if ((entity) instanceof EntityLivingBase)
            ((EntityLivingBase) (entity))
                    .func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 60, (int) 1));
        if ((entity) instanceof EntityLivingBase)
            ((EntityLivingBase) (entity))
                    .func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 60, (int) 1));
        if ((entity) instanceof EntityLivingBase)
            ((EntityLivingBase) (entity))
                    .func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 60, (int) 2));
        if ((entity) instanceof EntityLivingBase)
            ((EntityLivingBase) (entity)).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 4));
    }
}

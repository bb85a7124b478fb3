/*
 * Bow-like ranged item together with its projectile entity. initElements queues RangedItem and an
 * entity entry for EntityArrowCustom under id ENTITYID. On the client, preInit draws the
 * projectile as a flat sprite of ItemX.item through RenderSnowball. func_77659_a starts the use,
 * and func_77615_a, on the server only, looks for a Items.field_151032_g stack, launches an
 * EntityArrowCustom, consumes ammo unless field_75098_d is set, and spawns it.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemIceBow extends ElementsDustAndIngots.ModElement {
    @GameRegistry.ObjectHolder("dust_and_ingots:icebow")
    public static final Item item = null;
    /**
     * Numeric id passed alongside the entity's resource location when its entry is built; entity
     * ids registered by the same mod must not clash.
     */
    public static final int ENTITYID = 3;

    public ItemIceBow(ElementsDustAndIngots instance) {
        super(instance, 119);
    }

    public void initElements() {
        this.elements.items.add(() -> new RangedItem());
        // tracker(64, 1, true) sets a tracking range of 64, an update interval of 1 tick and
        // velocity updates on, so clients receive the projectile's motion.
        this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("dust_and_ingots", "entitybulleticebow"), ENTITYID).name("entitybulleticebow").tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dust_and_ingots:icebow", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Client only: the projectile is drawn with the ItemX item's sprite rather than an arrow
        // model.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, ItemX.item, Minecraft.func_71410_x().func_175599_af()));
    }

    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World world) {
            super(world);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        /**
         * After the base handling, the living entity passed in gets its func_85035_bI value
         * lowered by one through func_85034_r; nothing clamps it, so 0 becomes -1.
         */
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        /**
         * After the base tick, when field_70254_i is true the arrow passes itself to the world's
         * func_72900_e.
         */
        public void func_70071_h_() {
            super.func_70071_h_();
            if (this.field_70254_i) {
                this.field_70170_p.func_72900_e(this);
            }

        }
    }

    public static class RangedItem extends Item {
        public RangedItem() {
            this.func_77656_e(1000);
            this.func_77664_n();
            this.func_77655_b("icebow");
            this.setRegistryName("icebow");
            this.field_77777_bU = 1;
            this.func_77637_a(TabDustandIngots.tab);
        }

        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
                // -1 means no ammo slot was found; otherwise it holds the first matching index,
                // which is later used to consume ammo.
                int slotID = -1;

                for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    // A stack counts as ammo only if its item is Items.field_151032_g and its
                    // func_77960_j equals that of a fresh stack of the same item, so variants with
                    // another value are skipped; the loop stops at the first match.
                    if (stack != null && stack.func_77973_b() == Items.field_151032_g && stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j()) {
                        slotID = i;
                        break;
                    }
                }

                // The shot is refused only when all three conditions hold: field_75098_d is unset,
                // the bow has no level of Enchantments.field_185312_x, and slotID is -1. With that
                // flag or that enchantment, a shot fires even though slotID is still -1.
                if (!entity.field_71075_bZ.field_75098_d && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0 && slotID == -1) {
                    return;
                }

                float power = 2.5F;
                EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                // Launched along the vector from func_70040_Z with velocity power * 2 = 5.0 and
                // zero inaccuracy.
                entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
                entityarrow.func_174810_b(true);
                entityarrow.func_70243_d(false);
                entityarrow.func_70239_b(6.0D);
                entityarrow.func_70240_a(1);
                itemstack.func_77972_a(1, entity);
                // The casts truncate toward zero, so the sound plays at the integer parts of the
                // position; for example, x = -3.7 becomes -3.
                int x = (int)entity.field_70165_t;
                int y = (int)entity.field_70163_u;
                int z = (int)entity.field_70161_v;
                // Pitch is 1/(r*0.5+1) + 1.25, where r comes from nextFloat in [0, 1), so it
                // ranges from just above 1.917 up to 2.25.
                world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
                // With field_75098_d set, the arrow gets CREATIVE_ONLY pickup and no ammo is
                // taken. Otherwise func_77984_f on a fresh ammo stack picks the path. Either the
                // found slot's stack runs func_96631_a, and on true calls func_190918_g(1) and
                // func_77964_b(0), or func_174925_a removes one matching item.
                if (entity.field_71075_bZ.field_75098_d) {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                } else if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
                    ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                    if (stack.func_96631_a(1, field_77697_d, entity)) {
                        stack.func_190918_g(1);
                        stack.func_77964_b(0);
                    }
                } else {
                    entity.field_71071_by.func_174925_a(Items.field_151032_g, -1, 1, null);
                }

                // The method's outer check already requires !world.field_72995_K, so this spawn
                // runs every time execution gets past the ammo check.
                if (!world.field_72995_K) {
                    world.func_72838_d(entityarrow);
                }

            }
        }

        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Returns SUCCESS with the held stack after func_184598_c(hand), with no ammo check;
            // ammo is only checked in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
        }

        /**
         * Returns 72000 for every stack; func_77615_a ignores timeLeft, so shot power stays fixed
         * at 2.5 however long the use lasted.
         */
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }
    }
}

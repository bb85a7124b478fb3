/*
 * Edible item whose effect comes from a procedure rather than from food values. Its food values
 * are zero. When func_77849_c runs, the base version executes first, and then the player is handed
 * to ProcedureGreenStarFoodEaten in a dependency map. The usual element flow applies: initElements
 * queues the supplier, Forge injects the holder, and registerModels binds the inventory model on
 * the client.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;
import obvavan.procedure.ProcedureGreenStarFoodEaten;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemGreenStar extends ElementsDustAndIngots.ModElement {
    @GameRegistry.ObjectHolder("dust_and_ingots:greenstar")
    public static final Item item = null;

    public ItemGreenStar(ElementsDustAndIngots instance) {
        super(instance, 153);
    }

    public void initElements() {
        this.elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dust_and_ingots:greenstar", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Zero hunger and zero saturation, so eating this changes food values by nothing; any
            // gameplay effect has to come from the procedure.
            super(0, 0.0F, false);
            this.func_77655_b("greenstar");
            this.setRegistryName("greenstar");
            this.func_77848_i();
            this.func_77637_a(TabDustandIngots.tab);
            this.func_77625_d(64);
        }

        public int func_77626_a(ItemStack stack) {
            return 10;
        }

        public EnumAction func_77661_b(ItemStack itemStack) {
            return EnumAction.EAT;
        }

        protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
            // The base call runs first, so ItemFood's own handling finishes before the procedure
            // is invoked.
            super.func_77849_c(itemStack, world, entity);
            // A new map is built on every call and holds only the player, under the key entity.
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureGreenStarFoodEaten.executeProcedure($_dependencies);
        }
    }
}

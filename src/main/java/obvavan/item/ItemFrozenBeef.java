/*
 * Registers a plain food item named dust_and_ingots:frozenbeef. initElements queues a supplier
 * that builds ItemFoodCustom. Forge then injects the registered instance into the static item
 * field. On the client, registerModels binds metadata 0 of that instance to its inventory model,
 * so it relies on the field already being filled.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;


import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemFrozenBeef extends ElementsDustAndIngots.ModElement {
    /**
     * Declared null, but Forge's object holder injection fills it once an item named
     * dust_and_ingots:frozenbeef is registered; registerModels reads it, so it has to run after
     * that injection.
     */
    @GameRegistry.ObjectHolder("dust_and_ingots:frozenbeef")
    public static final Item item = null;

    public ItemFrozenBeef(ElementsDustAndIngots instance) {
        super(instance, 122);
    }

    public void initElements() {
        this.elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dust_and_ingots:frozenbeef", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // Hunger 12 and saturation modifier 7.2, with false so it is not wolf food; the EAT
            // animation comes from the override below.
            super(12, 7.2F, false);
            this.func_77655_b("frozenbeef");
            this.setRegistryName("frozenbeef");
            this.func_77637_a(CreativeTabs.field_78039_h);
            this.func_77625_d(64);
        }

        public int func_77626_a(ItemStack stack) {
            return 30;
        }

        public EnumAction func_77661_b(ItemStack itemStack) {
            return EnumAction.EAT;
        }
    }
}

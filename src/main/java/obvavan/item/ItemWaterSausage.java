/*
 * Adds an ordinary food item, built by a queued supplier, and gives it an inventory model on the
 * client through its injected holder field.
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
public class ItemWaterSausage extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:watersausage")
	public static final Item item = null;

	public ItemWaterSausage(ElementsDustAndIngots instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// A new instance is created only when the supplier is called, and the holder field stays
		// null until then.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("dust_and_ingots:watersausage", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes 7 hunger points, a saturation modifier of 0.8 and false for wolf
			// food. Eating therefore restores 7 food points and adds 7 × 0.8 × 2 = 11.2
			// saturation, capped at the player's food level.
			super(7, 0.8F, false);
			func_77655_b("watersausage");
			setRegistryName("watersausage");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}

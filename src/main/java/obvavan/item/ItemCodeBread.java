/*
 * Registers a food item with very large nutrition values and binds its inventory model on the
 * client; eating it runs only the vanilla food logic. Its registry name, set in the constructor,
 * is what the ObjectHolder field and the model location look up.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemCodeBread extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:codebread")
	public static final Item item = null;

	public ItemCodeBread(ElementsDustAndIngots instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("dust_and_ingots:codebread", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 1000 with modifier 1000. Vanilla food stats cap the food level at 20 and
			// saturation at the food level, so one bite fills both to 20 from any starting point.
			super(1000, 1000f, false);
			func_77655_b("codebread");
			setRegistryName("codebread");
			this.func_77637_a(TabDustandIngots.tab);
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}

/*
 * Defines a shovel that uses the same material numbers as the pickaxe under its own material name,
 * shown in a vanilla creative tab. The factory lambda registers the material and builds the spade
 * when it runs. registerModels attaches the inventory model to the injected item.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemSator3Shovel extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:sator3shovel")
	public static final Item item = null;
	public ItemSator3Shovel(ElementsDustAndIngots instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Harvest level 20, 6280 uses, efficiency 24, 16 extra damage, enchantability 140.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SATOR3SHOVEL", 20, 6280, 24f, 16f, 140)) {
			{
				// The initializer follows the ItemSpade constructor, so this assignment wins over
				// the value set there.
				this.field_185065_c = -3f;
			}

			// Only the key set is returned, so the tool classes are just "spade".
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 20);
				return ret.keySet();
			}
		}.func_77655_b("sator3shovel").setRegistryName("sator3shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dust_and_ingots:sator3shovel", "inventory"));
	}
}

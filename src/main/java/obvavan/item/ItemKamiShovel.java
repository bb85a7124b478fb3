/*
 * Defines a shovel item and its inventory model. initElements queues a factory that creates the
 * tool material and the spade, and registerModels binds a model to the item Forge injected into
 * the static field.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemKamiShovel extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:kamishovel")
	public static final Item item = null;
	public ItemKamiShovel(ElementsDustAndIngots instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 10, 2000 uses, efficiency 20, no extra damage and
		// enchantability 2.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("KAMISHOVEL", 10, 2000, 20f, 0f, 2)) {
			{
				// The anonymous subclass's initializer runs after the ItemSpade constructor, so
				// this value replaces the one set there.
				this.field_185065_c = -2.4f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 10);
				return ret.keySet();
			}
		}.func_77655_b("kamishovel").setRegistryName("kamishovel").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dust_and_ingots:kamishovel", "inventory"));
	}
}

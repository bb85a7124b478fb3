/*
 * Registers one pickaxe item built on a tool material created in initElements, and on the client
 * binds its inventory model. initElements only queues a supplier, so the pickaxe object is built
 * when that supplier is called. The static item field is filled by Forge's ObjectHolder injection
 * from the "dust_and_ingots:astralpickaxe" registry name. registerModels reads that field, so it
 * relies on the item having been registered under the same name set here.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemAstralPickaxe extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:astralpickaxe")
	public static final Item item = null;

	public ItemAstralPickaxe(ElementsDustAndIngots instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// Material arguments in Forge's order: harvest level 10, 9000 uses, efficiency 10, no
		// extra attack damage, enchantability 8.
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("ASTRALPICKAXE", 10, 9000, 10f, 0f, 8)) {
					{
						// attack speed
						this.field_185065_c = -3f;
					}

					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						// The level 10 stored here is dropped, since only the key set, holding
						// just "pickaxe", reaches the caller.
						HashMap<String, Integer> ret = new HashMap<String, Integer>();
						ret.put("pickaxe", 10);
						return ret.keySet();
					}
				}.func_77655_b("astralpickaxe").setRegistryName("astralpickaxe").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("dust_and_ingots:astralpickaxe", "inventory"));
	}
}

/*
 * Registers a four-piece armor set that shares one armor material, and binds each piece's
 * inventory model on the client. initElements creates the material once and queues one supplier
 * per slot, all built from that material. The four static fields are filled by ObjectHolder from
 * the registry names set in the suppliers, and registerModels reads them. A renamed piece must
 * therefore change in its holder string, its setRegistryName call and its model location together.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemBlueArmor extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:bluearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:bluearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:bluearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:bluearmorboots")
	public static final Item boots = null;

	public ItemBlueArmor(ElementsDustAndIngots instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed by slot, feet first: boots 14, leggings 42, chestplate
		// 35, helmet 14. Durability factor 105 is multiplied by each slot's base, so the helmet
		// gets 11 * 105 = 1155 uses; enchantability is 63 and toughness 0.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("BLUEARMOR", "dust_and_ingots:ollow_", 105,
				new int[]{14, 42, 35, 14}, 63, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")),
				0f);
		// Each supplier captures the same material instance; 0 is the render index, and the slot
		// picks which reduction entry and durability base the piece uses.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("bluearmorhelmet").setRegistryName("bluearmorhelmet").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("bluearmorbody").setRegistryName("bluearmorbody").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("bluearmorlegs").setRegistryName("bluearmorlegs").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("bluearmorboots").setRegistryName("bluearmorboots").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each location repeats the piece's registry name with the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dust_and_ingots:bluearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dust_and_ingots:bluearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("dust_and_ingots:bluearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("dust_and_ingots:bluearmorboots", "inventory"));
	}
}

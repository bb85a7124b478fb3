/*
 * Defines one armor material and four armor pieces made from it, one for each equipment slot, and
 * binds each piece to its inventory model on the client. initElements creates the material once
 * and queues four suppliers in elements.items, so the ItemArmor objects are built only when that
 * list is consumed, and every supplier captures the same material. After registration Forge fills
 * the four ObjectHolder fields by name. registerModels reads those fields, so it has to run after
 * they are set.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class ItemSekieiArmor extends ElementsDustAndIngots.ModElement {
	/**
	 * Each holder string must equal the mod domain plus the registry name given in the matching
	 * supplier below. Otherwise the field stays null, and the model call for that piece receives
	 * null.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:sekieiarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:sekieiarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:sekieiarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:sekieiarmorboots")
	public static final Item boots = null;
	public ItemSekieiArmor(ElementsDustAndIngots instance) {
		super(instance, 59);
	}

	@SuppressWarnings("Duplicates")
	public void initElements() {
		// Arguments follow Forge's addArmorMaterial order: enum name, texture name, durability
		// factor, per-slot reduction, enchantability, equip sound and toughness. The reduction
		// array is indexed by slot index with feet first, so the boots get 2, the legs 5, the
		// chest 6 and the helmet 2. Vanilla's base durability for a helmet is 11, so the factor 25
		// gives the helmet 11 × 25 = 275.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("SEKIEIARMOR", "dust_and_ingots:sekiei_armor",
				25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("enchant.thorns.hit")), 2.0f);
		// The 0 is the render index and is the same for all four pieces. Only the slot and the
		// names differ between these suppliers.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("sekieiarmorhelmet").setRegistryName("sekieiarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("sekieiarmorbody").setRegistryName("sekieiarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("sekieiarmorlegs").setRegistryName("sekieiarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("sekieiarmorboots").setRegistryName("sekieiarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound for each piece, and the model path repeats the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dust_and_ingots:sekieiarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dust_and_ingots:sekieiarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("dust_and_ingots:sekieiarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dust_and_ingots:sekieiarmorboots", "inventory"));
	}
}

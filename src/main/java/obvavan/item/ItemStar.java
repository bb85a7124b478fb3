/*
 * Defines the STAR armor material and four pieces made from it, one for each slot, all in the
 * vanilla CreativeTabs.field_78037_j tab. initElements creates the material once and queues four
 * suppliers that all capture it. Forge fills the holder fields after registration, and
 * registerModels then binds each piece's inventory model on the client.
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
public class ItemStar extends ElementsDustAndIngots.ModElement {
	/**
	 * Each holder name must match "dust_and_ingots:" plus the registry name in the matching
	 * supplier, or the field stays null when registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:starhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:starbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:starlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:starboots")
	public static final Item boots = null;

	public ItemStar(ElementsDustAndIngots instance) {
		super(instance, 141);
	}

	@SuppressWarnings("Duplicates")
	public void initElements() {
		// Arguments follow addArmorMaterial's order: durability factor 50, reduction array indexed
		// feet first (boots 12, legs 15, chest 16, helmet 12), enchantability 10, the equip sound
		// named "item.armor.equip_generic", and toughness 4. With vanilla's helmet base of 11, the
		// helmet lasts 11 × 50 = 550.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("STAR", "dust_and_ingots:astral.astral_",
				50, new int[]{12, 15, 16, 12}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 4f);
		// Render index 0 for all four pieces. Only the slot and the names vary between these
		// suppliers.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("starhelmet").setRegistryName("starhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("starbody").setRegistryName("starbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("starlegs").setRegistryName("starlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("starboots").setRegistryName("starboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, and each model path repeats the piece's registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dust_and_ingots:starhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dust_and_ingots:starbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("dust_and_ingots:starlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dust_and_ingots:starboots", "inventory"));
	}
}

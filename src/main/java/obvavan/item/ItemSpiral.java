/*
 * Defines the SPIRAL armor material and four armor pieces made from it, one for each slot, all
 * placed in the mod's own TabDustandIngots tab. initElements builds the material once and queues
 * four suppliers that share it. Forge fills the holder fields after registration, and
 * registerModels then binds each piece's inventory model on the client.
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
public class ItemSpiral extends ElementsDustAndIngots.ModElement {
	/**
	 * The holder name must match "dust_and_ingots:" plus the registry name set in the matching
	 * supplier, or the field stays null when registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:spiralhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:spiralbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:spirallegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:spiralboots")
	public static final Item boots = null;
	public ItemSpiral(ElementsDustAndIngots instance) {
		super(instance, 128);
	}

	@SuppressWarnings("Duplicates")
	public void initElements() {
		// The durability factor is 50, and the reduction array is indexed feet first: boots 12,
		// legs 15, chest 16, helmet 12. With vanilla's helmet base of 11, the helmet lasts 11 × 50
		// = 550. Enchantability is 10 and toughness is 4.5.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("SPIRAL", "dust_and_ingots:spiral.spiral_",
				50, new int[]{12, 15, 16, 12}, 10, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.end_gateway.spawn")), 4.5f);
		// The render index is 0 for all four pieces, and each supplier differs only in slot and
		// names.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("spiralhelmet").setRegistryName("spiralhelmet").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("spiralbody").setRegistryName("spiralbody").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("spirallegs").setRegistryName("spirallegs").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("spiralboots").setRegistryName("spiralboots").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0, using the registry name as the model path.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dust_and_ingots:spiralhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dust_and_ingots:spiralbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("dust_and_ingots:spirallegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dust_and_ingots:spiralboots", "inventory"));
	}
}

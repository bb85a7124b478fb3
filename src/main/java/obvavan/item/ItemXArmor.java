/*
 * Registers a durable four-piece armor set that is listed in the mod's own creative tab and has no
 * per-tick behaviour. initElements creates the material and queues one supplier per slot. Forge
 * fills the static holders by registry name afterwards, and the client-only registerModels binds
 * each holder to its inventory model.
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
public class ItemXArmor extends ElementsDustAndIngots.ModElement {
	/**
	 * Each holder stays null until Forge injects the item whose registry name matches. These
	 * strings must therefore stay in step with the names set in initElements.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:xarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:xarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:xarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:xarmorboots")
	public static final Item boots = null;

	public ItemXArmor(ElementsDustAndIngots instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Vanilla multiplies the durability factor 50 by the per-slot bases 13, 15, 16 and 11,
		// giving boots 650, leggings 750, chestplate 800 and helmet 550. The reduction array is
		// indexed boots first, so boots and helmet give 7 points, leggings 10 and chestplate 11.
		// Each piece adds 2.5 toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("XARMOR", "dust_and_ingots:adamantium_", 50,
				new int[]{7, 10, 11, 7}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 2.5F);
		// Unlike armor with a tick hook, each piece is a plain ItemArmor, so the names and tab can
		// be chained straight onto the constructor.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("xarmorhelmet").setRegistryName("xarmorhelmet").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("xarmorbody").setRegistryName("xarmorbody").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("xarmorlegs").setRegistryName("xarmorlegs").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("xarmorboots").setRegistryName("xarmorboots").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dust_and_ingots:xarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dust_and_ingots:xarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("dust_and_ingots:xarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("dust_and_ingots:xarmorboots", "inventory"));
	}
}

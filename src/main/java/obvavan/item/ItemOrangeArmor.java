/*
 * Defines a four-piece armor set that shares one armor material. initElements creates the material
 * once and then queues one factory per slot. Each factory builds an ItemArmor whose registry name
 * matches one of the ObjectHolder fields, and registerModels later reads those fields to bind the
 * inventory models.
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
public class ItemOrangeArmor extends ElementsDustAndIngots.ModElement {
	/**
	 * Each of the four fields is injected by Forge from the matching registry name and stays null
	 * until registration has run.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:orangearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:orangearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:orangearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:orangearmorboots")
	public static final Item boots = null;
	public ItemOrangeArmor(ElementsDustAndIngots instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// The material is created outside the lambdas, so all four pieces capture the same one.
		// Reduction values are indexed by slot, feet first: boots 14, leggings 42, chestplate 35,
		// helmet 14. 105 is the durability factor, 63 the enchantability and 0 the toughness.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ORANGEARMOR", "dust_and_ingots:elinas_", 105, new int[]{14, 42, 35, 14}, 63, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0f);
		// The 0 is the render index; the slot argument decides which armor piece this item
		// becomes.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("orangearmorhelmet").setRegistryName("orangearmorhelmet").func_77637_a(TabDustandIngots.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("orangearmorbody").setRegistryName("orangearmorbody").func_77637_a(TabDustandIngots.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("orangearmorlegs").setRegistryName("orangearmorlegs").func_77637_a(TabDustandIngots.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("orangearmorboots").setRegistryName("orangearmorboots").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call binds metadata 0 to the inventory variant. The four model names must stay in
		// step with the registry names used in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dust_and_ingots:orangearmorhelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dust_and_ingots:orangearmorbody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("dust_and_ingots:orangearmorlegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dust_and_ingots:orangearmorboots", "inventory"));
	}
}

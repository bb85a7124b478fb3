/*
 * Registers dirt armor pieces on one shared low-value material and binds their inventory models on
 * the client. initElements creates the material and queues suppliers for the helmet, chestplate
 * and boots only. The static fields are filled by ObjectHolder from matching registry names.
 * registerModels binds models for the same three pieces by reading those fields.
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
public class ItemDirt extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:dirthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:dirtbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:dirtlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:dirtboots")
	public static final Item boots = null;

	public ItemDirt(ElementsDustAndIngots instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// Durability factor 1 gives very short lives: boots get 13 * 1 = 13 uses and the helmet
		// 11. Every slot reduces damage by 1, enchantability is 0 and toughness 0.1.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("DIRT", "dust_and_ingots:mud_", 1, new int[]{1, 1, 1, 1}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.1f);
		// All suppliers share the one material; the slot argument picks each piece's reduction
		// entry and durability base.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("dirthelmet").setRegistryName("dirthelmet").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("dirtbody").setRegistryName("dirtbody").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("dirtboots").setRegistryName("dirtboots").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each location repeats a piece's registry name with the "inventory" variant; the three
		// calls here match the three items queued above.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dust_and_ingots:dirthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dust_and_ingots:dirtbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("dust_and_ingots:dirtboots", "inventory"));
	}
}

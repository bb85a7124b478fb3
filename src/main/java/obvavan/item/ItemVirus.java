/*
 * Registers four worn armor pieces that share one material giving no protection. Each piece hands
 * the wearing player to ProcedureVirusHelmetTickEvent whenever its armor tick runs. initElements
 * creates the material and queues one supplier per piece. Forge later fills the static holders by
 * registry name, and registerModels reads those holders to attach inventory models, so
 * registration must come first.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.procedure.ProcedureVirusHelmetTickEvent;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemVirus extends ElementsDustAndIngots.ModElement {
	/**
	 * Forge injects the registered item into this final null field by name. The string must equal
	 * the registry name set in initElements with the dust_and_ingots prefix, or registerModels
	 * receives null.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:virushelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:virusbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:viruslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:virusboots")
	public static final Item boots = null;

	public ItemVirus(ElementsDustAndIngots instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Durability factor 0 and the all-zero reduction array give every piece no armor points,
		// and toughness is 0. Enchantability is 9, and the equip sound is fetched by the key
		// item.armor.equip_generic.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("VIRUS", "dust_and_ingots:virus_", 0,
				new int[]{0, 0, 0, 0}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")),
				0.0F);
		// The supplier builds an anonymous subclass so a tick hook can be added. All four pieces
		// share the material and render index 0.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// The helmet runs the inherited tick before the procedure; the other three
						// pieces skip this call.
						super.onArmorTick(world, entity, itemstack);
						{
							// The procedure takes its inputs as a map keyed by name, and only the
							// wearing player is supplied, under key entity.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureVirusHelmetTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("virushelmet").setRegistryName("virushelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureVirusHelmetTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("virusbody").setRegistryName("virusbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureVirusHelmetTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("viruslegs").setRegistryName("viruslegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items
				.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureVirusHelmetTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("virusboots").setRegistryName("virusboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each injected item to its inventory model variant on the client. A
		// holder that was never filled would pass null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dust_and_ingots:virushelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dust_and_ingots:virusbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("dust_and_ingots:viruslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("dust_and_ingots:virusboots", "inventory"));
	}
}

/*
 * Registers a four-piece armor set whose pieces each run their own procedure on every armor tick
 * while worn, and binds their inventory models on the client. One material is built in
 * initElements and shared by four queued suppliers. Each supplier builds an anonymous ItemArmor
 * subclass that overrides onArmorTick for its slot. Every override builds a fresh dependency map
 * holding only the wearing player under "entity" and passes it to its own procedure class. The
 * static fields are filled by ObjectHolder from the same registry names, which registerModels then
 * reads.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;
import obvavan.procedure.ProcedureCodeArmorBootsTickEvent;
import obvavan.procedure.ProcedureCodeArmorHelmetTickEvent;
import obvavan.procedure.ProcedureCodeArmorLeggingsTickEvent;
import obvavan.procedure.ProcedureCodeBodyTickEvent;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemCodeArmor extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:codearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:codearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:codearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("dust_and_ingots:codearmorboots")
	public static final Item boots = null;

	public ItemCodeArmor(ElementsDustAndIngots instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// Feet-first reductions give boots 2, leggings 5, chestplate 6, helmet 2. Durability
		// factor 25 gives the chestplate 16 * 25 = 400 uses; enchantability is 9 and toughness 2.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("CODEARMOR", "dust_and_ingots:code_", 25,
				new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")),
				2f);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet calls the superclass tick before its procedure; the other three
				// pieces go straight to theirs.
				super.onArmorTick(world, entity, itemstack);
				// A new map is built on every tick, so nothing carries over between calls.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCodeArmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("codearmorhelmet").setRegistryName("codearmorhelmet").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// Runs on each tick the chestplate is worn; the procedure gets the player but
					// nothing about the stack or world.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCodeBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("codearmorbody").setRegistryName("codearmorbody").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// Same pattern for the leggings: one map per tick, holding the player only.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCodeArmorLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("codearmorlegs").setRegistryName("codearmorlegs").func_77637_a(TabDustandIngots.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					// Boots route to their own procedure; swapping procedure classes between slots
					// would change which worn piece triggers which effect.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureCodeArmorBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("codearmorboots").setRegistryName("codearmorboots").func_77637_a(TabDustandIngots.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model locations repeat the registry names, so the two strings must change together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("dust_and_ingots:codearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("dust_and_ingots:codearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("dust_and_ingots:codearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("dust_and_ingots:codearmorboots", "inventory"));
	}
}

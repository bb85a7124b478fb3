/*
 * Defines a four-piece armor set that shares one material. initElements creates the GREENARMOR
 * material once and queues four suppliers, one per equipment slot. Each supplier passes its
 * piece's name to both func_77655_b and setRegistryName. Forge then injects the registered pieces
 * into the four static fields, and registerModels maps each of them to an inventory model on the
 * client.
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
public class ItemGreenArmor extends ElementsDustAndIngots.ModElement {
    /**
     * All four holders start null and are filled by Forge from the registry names set in
     * initElements; a holder string that differs from the registered name would leave that field
     * null when registerModels reads it.
     */
    @GameRegistry.ObjectHolder("dust_and_ingots:greenarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("dust_and_ingots:greenarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("dust_and_ingots:greenarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("dust_and_ingots:greenarmorboots")
    public static final Item boots = null;

    public ItemGreenArmor(ElementsDustAndIngots instance) {
        super(instance, 157);
    }

    public void initElements() {
        // The material is built before the suppliers and is captured by all four lambdas, so every
        // piece shares the same instance. Arguments to EnumHelper.addArmorMaterial: enum name,
        // texture prefix, durability factor 90, per-slot reductions 12, 36, 30 and 12,
        // enchantability 54, the generic equip sound looked up from the sound registry, and
        // toughness 0.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("GREENARMOR", "dust_and_ingots:amethysts_", 90, new int[]{12, 36, 30, 12}, 54, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.0F);
        // The 0 is the render index; only the EntityEquipmentSlot argument differs between the
        // four pieces, and it decides which slot each one fits.
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("greenarmorhelmet").setRegistryName("greenarmorhelmet").func_77637_a(TabDustandIngots.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("greenarmorbody").setRegistryName("greenarmorbody").func_77637_a(TabDustandIngots.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("greenarmorlegs").setRegistryName("greenarmorlegs").func_77637_a(TabDustandIngots.tab));
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("greenarmorboots").setRegistryName("greenarmorboots").func_77637_a(TabDustandIngots.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("dust_and_ingots:greenarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("dust_and_ingots:greenarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("dust_and_ingots:greenarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dust_and_ingots:greenarmorboots", "inventory"));
    }
}

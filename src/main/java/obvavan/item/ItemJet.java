/*
 * Declares holders for a four-piece JET armor set but queues and models only the boots.
 * initElements creates the JET material and a FEET ItemArmor subclass. That subclass's onArmorTick
 * passes the wearing player to ProcedureJetBootsTickEvent. The helmet, body and legs holders are
 * not used in this file.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;
import obvavan.procedure.ProcedureJetBootsTickEvent;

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
public class ItemJet extends ElementsDustAndIngots.ModElement {
    /**
     * Forge fills each holder only if an item with that exact name is registered; of these four
     * names, only jetboots is registered in initElements.
     */
    @GameRegistry.ObjectHolder("dust_and_ingots:jethelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("dust_and_ingots:jetbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("dust_and_ingots:jetlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("dust_and_ingots:jetboots")
    public static final Item boots = null;

    public ItemJet(ElementsDustAndIngots instance) {
        super(instance, 142);
    }

    public void initElements() {
        // Material arguments: durability factor 900, per-slot reductions 1, 2, 3 and 1,
        // enchantability 8, the generic equip sound from the sound registry, and toughness 0.2.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("JET", "dust_and_ingots:astral.mech_", 900, new int[]{1, 2, 3, 1}, 8, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_generic")), 0.2F);
        this.elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
                // Forge calls onArmorTick each tick while the boots are worn, so a fresh
                // dependency map is built and the procedure runs every tick, with no side check
                // here.
                public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    ProcedureJetBootsTickEvent.executeProcedure($_dependencies);
                }
            }.func_77655_b("jetboots").setRegistryName("jetboots").func_77637_a(TabDustandIngots.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("dust_and_ingots:jetboots", "inventory"));
    }
}

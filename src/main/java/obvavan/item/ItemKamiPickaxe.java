/*
 * Registers one pickaxe built on a new KAMIPICKAXE tool material. It uses an anonymous ItemPickaxe
 * subclass that sets field_185065_c to -2.4 and reports pickaxe as its only tool class. Forge
 * injects the registered item into item, and registerModels binds its inventory model on the
 * client.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemKamiPickaxe extends ElementsDustAndIngots.ModElement {
    @GameRegistry.ObjectHolder("dust_and_ingots:kamipickaxe")
    public static final Item item = null;

    public ItemKamiPickaxe(ElementsDustAndIngots instance) {
        super(instance, 97);
    }

    public void initElements() {
        // EnumHelper.addToolMaterial arguments: harvest level 20, max uses 2000, efficiency 20.0,
        // damage 0.0 and enchantability 8.
        this.elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("KAMIPICKAXE", 20, 2000, 20.0F, 0.0F, 8)) {
                {
                    // This instance initializer runs after the ItemPickaxe constructor, so -2.4
                    // replaces whatever the base constructor assigned to field_185065_c.
                    this.field_185065_c = -2.4F;
                }

                // Builds a fresh set on every call with pickaxe as its only entry; the 20 stored
                // in the map is discarded, because only the key set is returned.
                public Set<String> getToolClasses(ItemStack stack) {
                    HashMap<String, Integer> ret = new HashMap<>();
                    ret.put("pickaxe", 20);
                    return ret.keySet();
                }
            }.func_77655_b("kamipickaxe").setRegistryName("kamipickaxe").func_77637_a(TabDustandIngots.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dust_and_ingots:kamipickaxe", "inventory"));
    }
}

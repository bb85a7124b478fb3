/*
 * Registers six star items under the one ore dictionary name "usefullstar" at initialization. Any
 * recipe or lookup that uses that name then accepts any of the six interchangeably.
 */
package obvavan.util;

import obvavan.ElementsDustAndIngots;
import obvavan.item.ItemBlackStar;
import obvavan.item.ItemBlueStar;
import obvavan.item.ItemGreenStar;
import obvavan.item.ItemOrangeStar;
import obvavan.item.ItemRedStar;
import obvavan.item.ItemYellowStar;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsDustAndIngots.ModElement.Tag
public class OreDictUsefullStar extends ElementsDustAndIngots.ModElement {
    public OreDictUsefullStar(ElementsDustAndIngots instance) {
        super(instance, 189);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Lookups match this exact string, so the spelling "usefullstar" must agree here and
        // wherever the name is read. A different spelling would create a separate entry.
        OreDictionary.registerOre("usefullstar", new ItemStack(ItemYellowStar.item, 1));
        OreDictionary.registerOre("usefullstar", new ItemStack(ItemBlueStar.item, 1));
        OreDictionary.registerOre("usefullstar", new ItemStack(ItemBlackStar.item, 1));
        OreDictionary.registerOre("usefullstar", new ItemStack(ItemRedStar.item, 1));
        OreDictionary.registerOre("usefullstar", new ItemStack(ItemGreenStar.item, 1));
        OreDictionary.registerOre("usefullstar", new ItemStack(ItemOrangeStar.item, 1));
    }
}

/*
 * Registers a furnace recipe during Forge initialization that smelts one Kami ore block into one
 * Kami ingot.
 */
package obvavan.item.crafting;

import obvavan.ElementsDustAndIngots;
import obvavan.block.BlockKamiOre;
import obvavan.item.ItemKamiIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsDustAndIngots.ModElement.Tag
public class RecipeSmelKamiOre extends ElementsDustAndIngots.ModElement {
    public RecipeSmelKamiOre(ElementsDustAndIngots instance) {
        super(instance, 102);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The trailing 1F is the experience awarded for each smelt, and the recipe exists only
        // once this init step has run.
        GameRegistry.addSmelting(new ItemStack(BlockKamiOre.block, 1), new ItemStack(ItemKamiIngot.item, 1), 1F);
    }
}

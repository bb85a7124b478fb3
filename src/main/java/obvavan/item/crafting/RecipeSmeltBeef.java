/*
 * Adds a furnace recipe at initialization that turns one frozen beef item into four of a vanilla
 * item, awarding one experience point per smelt.
 */
package obvavan.item.crafting;

import obvavan.ElementsDustAndIngots;
import obvavan.item.ItemFrozenBeef;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsDustAndIngots.ModElement.Tag
public class RecipeSmeltBeef extends ElementsDustAndIngots.ModElement {
    public RecipeSmeltBeef(ElementsDustAndIngots instance) {
        super(instance, 123);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The output count of 4 means each smelt yields four items, so one furnace run on a stack
        // of frozen beef gives four times that many items.
        GameRegistry.addSmelting(new ItemStack(ItemFrozenBeef.item, 1), new ItemStack(Items.field_151082_bd,
                4), 1F);
    }
}

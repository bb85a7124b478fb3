/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which block constructors read.
 */
package obvavan.creativetab;

import obvavan.ElementsDustAndIngots;
import obvavan.item.ItemSatorIngot;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class TabDustandIngots extends ElementsDustAndIngots.ModElement {
	public TabDustandIngots(ElementsDustAndIngots instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabdustandingots") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ItemSatorIngot.item on each call, so the icon uses whatever that holder
				// holds at display time.
				return new ItemStack(ItemSatorIngot.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	public static CreativeTabs tab;
}

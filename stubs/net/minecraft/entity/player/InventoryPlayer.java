// Stand-in for Minecraft 1.12.2 (not the game): a player's 36-slot main inventory and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory, indexed by slot: FEET 0 to HEAD 3 */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** clearMatchingItems: removes up to removeCount (all when 0 or less) of the item, metadata -1 for any; answers how many (stacks here have no tag to match) */
	public int func_174925_a(Item item, int metadata, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		// Main slots only; the game also clears armour, off hand and cursor.
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (metadata > -1 && stack.func_77960_j() != metadata))
				continue;
			int count = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
			removed += count;
			if (removeCount != 0) {
				stack.func_190918_g(count);
				if (stack.func_190926_b())
					field_70462_a.set(i, ItemStack.field_190927_a);
				if (removeCount > 0 && removed >= removeCount)
					return removed;
			}
		}
		return removed;
	}
}

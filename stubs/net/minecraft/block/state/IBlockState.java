// Stand-in for Minecraft 1.12.2 (not the game): a block in the world (blocks here have one state each).
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	/** getBlock */
	Block func_177230_c();
}

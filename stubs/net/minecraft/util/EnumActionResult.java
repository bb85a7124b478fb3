// Stand-in for Minecraft 1.12.2 (not the game): what an item's use came to.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}

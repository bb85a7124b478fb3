// Stand-in for Minecraft 1.12.2 (not the game): the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151032_g = new Item().func_77655_b("arrow").setRegistryName("minecraft:arrow");
	public static final Item field_151082_bd = new Item().func_77655_b("beefRaw").setRegistryName("minecraft:beef");
}

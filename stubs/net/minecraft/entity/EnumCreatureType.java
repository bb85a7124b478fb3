// Stand-in for Minecraft 1.12.2 (not the game): the spawn list kinds the mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	WATER_CREATURE
}

// Stand-in for Minecraft 1.12.2 (not the game): the creature attributes the mod uses.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED
}

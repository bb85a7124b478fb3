// Stand-in for Minecraft 1.12.2 (not the game): an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getDefaultValue */
	double func_111110_b();
}

// Stand-in for Minecraft 1.12.2 (not the game): a creative tab, and the vanilla tabs the mod puts things in.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = vanilla("buildingBlocks");
	public static final CreativeTabs field_78037_j = vanilla("combat");
	public static final CreativeTabs field_78039_h = vanilla("food");
	public static final CreativeTabs field_78040_i = vanilla("tools");
	private final String tabLabel;
	private String backgroundTexture = "items.png";

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return tabLabel;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();

	/** setBackgroundImageName */
	public CreativeTabs func_78025_a(String texture) {
		backgroundTexture = texture;
		return this;
	}

	/** getBackgroundImageName */
	public String func_78015_f() {
		return backgroundTexture;
	}

	/** Forge */
	public boolean hasSearchBar() {
		return false;
	}

	/** a vanilla tab; the stand-in has none of the vanilla icons */
	private static CreativeTabs vanilla(String label) {
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}
}

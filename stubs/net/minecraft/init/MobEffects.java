// Stand-in for Minecraft 1.12.2 (not the game): the vanilla potion effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each is built from a name, not read from the potion registry.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_76422_e = new Potion("haste");
	public static final Potion field_76420_g = new Potion("strength");
	public static final Potion field_76432_h = new Potion("instant_health");
	public static final Potion field_76430_j = new Potion("jump_boost");
	public static final Potion field_76429_m = new Potion("resistance");
	public static final Potion field_76439_r = new Potion("night_vision");
	public static final Potion field_76436_u = new Potion("poison");
}

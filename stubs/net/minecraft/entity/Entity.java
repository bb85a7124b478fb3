// Stand-in for Minecraft 1.12.2 (not the game): a thing in the world with a position, motion, size and fire.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Keeps position, motion, size and fire as bare fields; setSize and setPosition change no bounding
 * box, unlike the game's.
 */
public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	protected boolean field_70178_ae;
	private int fire;
	private boolean silent;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getLookVec, from yaw and pitch */
	public Vec3d func_70040_Z() {
		double yaw = -field_70177_z * 0.017453292D - Math.PI, pitch = -field_70125_A * 0.017453292D;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/** onUpdate: one tick */
	public void func_70071_h_() {
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** setSilent */
	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	/** isSilent */
	public boolean func_174814_R() {
		return silent;
	}

	/** setFire, in seconds */
	public void func_70015_d(int seconds) {
		// Unlike the game, there is no fire-protection cut here, and with onUpdate empty, fire
		// never counts down.
		fire = Math.max(fire, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	/** isImmuneToFire */
	public final boolean func_70045_F() {
		return field_70178_ae;
	}
}

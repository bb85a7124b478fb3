// Stand-in for Minecraft 1.12.2 (not the game): an arrow: shot, it flies in a straight line, sticks in a block or hits a living entity.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: along the direction, at the velocity, spread by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	/** one tick: moves by its motion in half-block steps until it hits a living entity or sticks in a block */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = (int) Math.ceil(speed * 2);
		for (int step = 0; step < steps && !field_70254_i; step++) {
			func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
			for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
				// A hit here means a step ended inside the target's width-by-height box. The game
				// instead traces the flight path against entity boxes.
				if (entity != this && entity != field_70250_c && entity instanceof EntityLivingBase && Math.abs(entity.field_70165_t - field_70165_t) <= entity.field_70130_N / 2
						&& field_70163_u >= entity.field_70163_u && field_70163_u <= entity.field_70163_u + entity.field_70131_O && Math.abs(entity.field_70161_v - field_70161_v) <= entity.field_70130_N / 2) {
					onHit((EntityLivingBase) entity, speed);
					return;
				}
			}
			if (!field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u, field_70161_v)))
				field_70254_i = true;
		}
	}

	private void onHit(EntityLivingBase target, double speed) {
		int amount = (int) Math.ceil(speed * damage);
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (!target.func_70097_a(new DamageSource("arrow"), amount)) {
			field_70159_w *= -0.1D;
			field_70181_x *= -0.1D;
			field_70179_y *= -0.1D;
			return;
		}
		target.func_85034_r(target.func_85035_bI() + 1);
		double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		if (knockbackStrength > 0 && horizontal > 0)
			target.func_70024_g(field_70159_w * knockbackStrength * 0.6D / horizontal, 0.1D, field_70179_y * knockbackStrength * 0.6D / horizontal);
		func_184548_a(target);
		field_70170_p.func_72900_e(this);
	}

	/** arrowHit: after the arrow stuck in a living entity */
	protected void func_184548_a(EntityLivingBase living) {
	}

	/** setDamage */
	public void func_70239_b(double damageIn) {
		damage = damageIn;
	}

	/** getDamage */
	public double func_70242_o() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrengthIn) {
		knockbackStrength = knockbackStrengthIn;
	}

	/** setIsCritical */
	public void func_70243_d(boolean criticalIn) {
		critical = criticalIn;
	}

	/** getIsCritical */
	public boolean func_70241_g() {
		return critical;
	}
}

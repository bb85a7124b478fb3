// Stand-in for Minecraft 1.12.2 (not the game): a living entity with health, attributes, potion effects, held items and stuck arrows.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Damage here only lowers health, with none of the game's armour, resistance or hurt-cooldown
 * checks.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private float health;
	private int arrowCountInEntity;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** applyEntityAttributes: a living entity has max health, movement speed and armour */
	protected void func_110147_ax() {
		// Only three attributes; the game also registers knockback resistance and armour
		// toughness, so looking those up gives null here.
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g})
			attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	/** getEntityAttribute: null when not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** getHealth */
	public final float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** onDeath */
	public void func_70645_a(DamageSource cause) {
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		// Replaces an existing effect, where the game merges the two.
		activePotionsMap.put(effect.func_188419_a(), effect);
	}

	/** getActivePotionEffect: null when not active */
	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return handInventory[hand.ordinal()];
	}

	/** setHeldItem */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		handInventory[hand.ordinal()] = stack;
	}

	/** setActiveHand: starts using the held item */
	public void func_184598_c(EnumHand hand) {
		// Unlike the game, this takes even an empty stack and keeps no use countdown.
		activeItemStack = func_184586_b(hand);
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** playEquipSound: armour plays its material's sound */
	protected void func_184606_a_(ItemStack stack) {
		if (stack.func_77973_b() instanceof ItemArmor)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, ((ItemArmor) stack.func_77973_b()).func_82812_d().func_185017_b(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		arrowCountInEntity = count;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCountInEntity;
	}
}

// Stand-in for Minecraft 1.12.2 (not the game): armour, protecting its slot as its material says.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/**
 * Armour points, durability and stack size of one follow the game; unlike the game's constructor,
 * this one sets no creative tab, so the tab stays null until set.
 */
public class ItemArmor extends Item {
	/** the material's durability is multiplied by this for each slot, FEET to HEAD */
	private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		this.material = material;
		this.field_77881_a = equipmentSlot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(equipmentSlot);
		func_77656_e(MAX_DAMAGE_ARRAY[equipmentSlot.func_188454_b()] * material.maxDamageFactor);
		field_77777_bU = 1;
	}

	/** getArmorMaterial */
	public ArmorMaterial func_82812_d() {
		return material;
	}

	public static class ArmorMaterial {
		private final String name;
		private final String textureName;
		private final int maxDamageFactor;
		/** indexed by slot: FEET 0, LEGS 1, CHEST 2, HEAD 3 */
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final SoundEvent soundEvent;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}

		/** getDamageReductionAmount */
		public int func_78044_b(EntityEquipmentSlot armorType) {
			return damageReductionAmountArray[armorType.func_188454_b()];
		}

		/** getEnchantability */
		public int func_78045_a() {
			return enchantability;
		}

		/** getSoundEvent */
		public SoundEvent func_185017_b() {
			return soundEvent;
		}

		/** getName: the texture's name */
		public String func_179242_c() {
			return textureName;
		}

		/** getToughness */
		public float func_189416_e() {
			return toughness;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}

// Stand-in for Minecraft 1.12.2 (not the game): a player with inventory, capabilities and hunger.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();

	public EntityPlayer(World world) {
		super(world);
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** setItemStackToSlot: puts on a piece of armour, with its equip sound */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		func_184606_a_(stack);
		field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		// Ignores the stack; the game also checks blocks it places on.
		return field_71075_bZ.field_75099_e;
	}
}

// Stand-in for Minecraft 1.12.2 (not the game): a tool of a tool material.
package net.minecraft.item;

public class ItemTool extends Item {
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = attackDamage + material.func_78000_c();
		this.field_185065_c = attackSpeed;
		field_77777_bU = 1;
		// No creative tab, unlike the game.
		func_77656_e(material.func_77997_a());
	}

	/** getToolMaterial */
	public Item.ToolMaterial func_150913_i() {
		return field_77862_b;
	}
}

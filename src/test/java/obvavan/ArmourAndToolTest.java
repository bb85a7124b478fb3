/*
 * Checks, through LoadedMod, each armour set's slots, reductions and toughness, the effect a
 * single armour tick leaves, and the pickaxes' and shovels' tool classes, uses and attack speed.
 * Every case is a row of an Object array read by position, so a new row must keep the same column
 * order and boxed types.
 */
package obvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ArmourAndToolTest {
	/**
	 * Read by slot ordinal, so its order must line up with EntityEquipmentSlot.values() as the
	 * loops below walk it.
	 */
	private static final String[] PIECES = {"boots", "legs", "body", "helmet"};

	@BeforeAll
	static void load() {
		LoadedMod.item("jetboots");
	}

	/** each set: its prefix, its reductions indexed FEET, LEGS, CHEST, HEAD (null where the set lacks the piece), its toughness */
	@Test
	void eachSetsPiecesAreRegisteredForTheirSlotsProtectAsTheirMaterialSaysAndCanBePutOn() {
		EntityPlayerMP player = LoadedMod.player(new World(false));
		// For example, the dirt row at index 1 builds the name dirtlegs with reduction null, so
		// the loop asserts that no dust_and_ingots:dirtlegs item exists.
		Object[][] sets = {{"bluearmor", new Integer[]{14, 42, 35, 14}, 0f}, {"greenarmor", new Integer[]{12, 36, 30, 12}, 0f},
				{"redarmor", new Integer[]{14, 42, 35, 14}, 0f}, {"orangearmor", new Integer[]{14, 42, 35, 14}, 0f}, {"xarmor", new Integer[]{7, 10, 11, 7}, 2.5f},
				{"sekieiarmor", new Integer[]{2, 5, 6, 2}, 2f}, {"spiral", new Integer[]{12, 15, 16, 12}, 4.5f}, {"star", new Integer[]{12, 15, 16, 12}, 4f},
				{"codearmor", new Integer[]{2, 5, 6, 2}, 2f}, {"virus", new Integer[]{0, 0, 0, 0}, 0f}, {"dirt", new Integer[]{1, null, 1, 1}, 0.1f},
				{"jet", new Integer[]{1, null, null, null}, 0.2f}};
		for (Object[] set : sets) {
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				String name = set[0] + PIECES[slot.ordinal()];
				Integer reduction = ((Integer[]) set[1])[slot.ordinal()];
				// A null reduction means the set has no piece for that slot, so the name must be
				// absent from the item registry.
				if (reduction == null) {
					assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dust_and_ingots", name)), name);
					continue;
				}
				// The cast throws ClassCastException if the registered item is not an ItemArmor.
				ItemArmor armor = (ItemArmor) LoadedMod.item(name);
				assertEquals(slot, armor.field_77881_a, name);
				assertEquals((int) reduction, armor.field_77879_b, name);
				// Toughness is a float, so it is compared within 1e-6, e.g. 2.5f for xarmor.
				assertEquals((float) set[2], armor.func_82812_d().func_189416_e(), 1e-6, name);
				player.func_184201_a(slot, new ItemStack(armor, 1)); // plays the material's equip sound, which the server's packet refuses when null
			}
		}
	}

	@Test
	void aTickOfEachCodeVirusAndJetPieceGivesItsEffect() {
		// Each row holds the item name, the effect expected after one tick and its amplifier; only
		// jetboots expects 2, matching ProcedureJetBootsTickEvent.
		Object[][] pieces = {{"codearmorhelmet", MobEffects.field_76439_r, 0}, {"codearmorbody", MobEffects.field_76429_m, 0}, {"codearmorlegs", MobEffects.field_76424_c, 0},
				{"codearmorboots", MobEffects.field_76430_j, 0}, {"virushelmet", MobEffects.field_76436_u, 0}, {"virusbody", MobEffects.field_76436_u, 0},
				{"viruslegs", MobEffects.field_76436_u, 0}, {"virusboots", MobEffects.field_76436_u, 0}, {"jetboots", MobEffects.field_76430_j, 2}};
		World world = new World(false);
		for (Object[] piece : pieces) {
			// A fresh player per row stops an earlier effect from satisfying a later check, e.g.
			// codearmorboots and jetboots both expect field_76430_j with different amplifiers.
			EntityPlayerMP player = LoadedMod.player(world);
			Item item = LoadedMod.item((String) piece[0]);
			item.onArmorTick(world, player, new ItemStack(item, 1));
			PotionEffect effect = player.func_70660_b((Potion) piece[1]);
			assertNotNull(effect, (String) piece[0]);
			// 60 is the duration each procedure class passes to PotionEffect.
			assertEquals(60, effect.func_76459_b());
			// piece[2] is a boxed Integer, so the amplifier is boxed too and the two are compared
			// with equals.
			assertEquals(piece[2], effect.func_76458_c(), (String) piece[0]);
		}
	}

	@Test
	void thePickaxesAndShovelsAreOfTheirToolClassWithTheUsesAndAttackSpeedTheirFilesSet() throws Exception {
		// Each row holds the name, the expected tool class, the uses returned by func_77612_l and
		// the attack speed; pickaxe rows must be ItemPickaxe and the others ItemSpade.
		Object[][] tools = {{"astralpickaxe", "pickaxe", 9000, -3f}, {"kamipickaxe", "pickaxe", 2000, -2.4f}, {"sator3pickaxe", "pickaxe", 6280, -3f},
				{"kamishovel", "spade", 2000, -2.4f}, {"sator3shovel", "spade", 6280, -3f}};
		// The field is found by name on ItemTool and made accessible, so a renamed field throws
		// NoSuchFieldException and fails the test.
		Field attackSpeed = ItemTool.class.getDeclaredField("field_185065_c");
		attackSpeed.setAccessible(true);
		for (Object[] tool : tools) {
			Item item = LoadedMod.item((String) tool[0]);
			assertTrue((tool[1].equals("pickaxe") ? ItemPickaxe.class : ItemSpade.class).isInstance(item));
			// The tool class set must be exactly one entry, e.g. the singleton pickaxe for
			// kamipickaxe.
			assertEquals(Collections.singleton(tool[1]), item.getToolClasses(new ItemStack(item, 1)));
			assertEquals(tool[2], item.func_77612_l());
			assertEquals((float) tool[3], attackSpeed.getFloat(item), 1e-6);
		}
	}
}

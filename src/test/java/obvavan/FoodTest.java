/*
 * Exercises the mod's foods, stars and procedures against a World built per test instance, getting
 * each item by registry name through LoadedMod. The eat helper builds a stack and calls the item's
 * func_77654_b on it. Each loop creates a new player per entry, so effects and values from one
 * entry cannot leak into the next. The last test finds procedures reflectively among the loaded
 * mod elements and checks the line each prints to System.err when no entity is supplied.
 */
package obvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;

import obvavan.procedure.ProcedureUltimatePotionFoodEaten;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class FoodTest {
	/**
	 * A new World per test instance; JUnit Jupiter's default per-method lifecycle gives each test
	 * method its own.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() {
		// Looking up one item forces LoadedMod's static initializer, so the mod is loaded once
		// before any test, and item() fails the run if lollipop is not registered.
		LoadedMod.item("lollipop");
	}

	/**
	 * Returns whatever func_77654_b returns, which the first test treats as the remaining stack:
	 * from a stack of 2 it expects 1 left.
	 */
	private ItemStack eat(EntityPlayerMP player, String food, int count) {
		ItemStack stack = new ItemStack(LoadedMod.item(food), count);
		return stack.func_77973_b().func_77654_b(stack, world, player);
	}

	/**
	 * The potion's name is the failure message for all three checks. The duration is fixed at 60
	 * for every effect checked, and only the amplifier varies.
	 */
	private static void assertEffect(EntityPlayerMP player, Potion potion, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		assertNotNull(effect, potion.toString());
		assertEquals(60, effect.func_76459_b(), potion.toString());
		assertEquals(amplifier, effect.func_76458_c(), potion.toString());
	}

	@Test
	void eatingAFoodFeedsTheEaterByItsAmountAndUsesOneFromTheStack() {
		// Each pair is a registry name and its expected amount, capped at 20 by the assertion. So
		// codebread's 1000 and spiralsoup's 45 are both expected as 20, while frozenbeef's 12
		// stays 12.
		Object[][] foods = {{"frozenbeef", 12}, {"lollipop", 15}, {"watersausage", 7}, {"blueapple", 10}, {"codebread", 1000}, {"spiralsoup", 45}, {"spiraljuice", 30}};
		for (Object[] food : foods) {
			EntityPlayerMP player = LoadedMod.player(world);
			// Sets the value to 0 first so the value read afterwards comes from this single eat
			// alone.
			player.func_71024_bL().func_75114_a(0);
			// A stack of two lets the returned stack show that exactly one was used.
			ItemStack left = eat(player, (String) food[0], 2);
			assertEquals(Math.min((int) food[1], 20), player.func_71024_bL().func_75116_a(), (String) food[0]);
			assertEquals(1, left.func_190916_E(), (String) food[0]);
		}
		// The call gets null for the stack, so it only passes if these items answer without
		// reading it.
		assertEquals(EnumAction.DRINK, LoadedMod.item("spiraljuice").func_77661_b(null));
		assertEquals(EnumAction.EAT, LoadedMod.item("spiralsoup").func_77661_b(null));
	}

	@Test
	void eachStarGivesItsEffectAndAFullPlayerCanEatAStarButNotALollipop() {
		// Each star's registry name with the potion it must give at amplifier 0.
		Object[][] stars = {{"yellowstar", MobEffects.field_76422_e}, {"bluestar", MobEffects.field_76424_c}, {"blackstar", MobEffects.field_76439_r},
				{"redstar", MobEffects.field_76432_h}, {"greenstar", MobEffects.field_76430_j}, {"orangestar", MobEffects.field_76429_m}};
		for (Object[] star : stars) {
			EntityPlayerMP player = LoadedMod.player(world);
			eat(player, (String) star[0], 1);
			assertEffect(player, (Potion) star[1], 0);
			// The player is not reset here, so 20 is read straight after eating one star.
			assertEquals(20, player.func_71024_bL().func_75116_a());
		}

		EntityPlayerMP full = LoadedMod.player(world);
		ItemStack star = new ItemStack(LoadedMod.item("yellowstar"), 1);
		full.func_184611_a(EnumHand.MAIN_HAND, star);
		// A star used from the main hand by this unreset player must succeed and become what
		// func_184607_cu returns.
		assertEquals(EnumActionResult.SUCCESS, star.func_77973_b().func_77659_a(world, full, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(star, full.func_184607_cu());
		ItemStack lollipop = new ItemStack(LoadedMod.item("lollipop"), 1);
		full.func_184611_a(EnumHand.OFF_HAND, lollipop);
		// The lollipop in the other hand gets FAIL from the same player. After the value is set to
		// 19 below, the identical call succeeds, so the outcome turns on that value rather than on
		// the hand.
		assertEquals(EnumActionResult.FAIL, lollipop.func_77973_b().func_77659_a(world, full, EnumHand.OFF_HAND).func_188397_a());
		full.func_71024_bL().func_75114_a(19);
		assertEquals(EnumActionResult.SUCCESS, lollipop.func_77973_b().func_77659_a(world, full, EnumHand.OFF_HAND).func_188397_a());
	}

	@Test
	void theUltimatePotionGivesItsSixEffectsToALivingEntityOnly() {
		EntityPlayerMP player = LoadedMod.player(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// executeProcedure reads the target from the dependency map under the key entity.
		ProcedureUltimatePotionFoodEaten.executeProcedure(dependencies);
		assertEffect(player, MobEffects.field_76424_c, 3);
		assertEffect(player, MobEffects.field_76430_j, 2);
		assertEffect(player, MobEffects.field_76439_r, 1);
		assertEffect(player, MobEffects.field_76432_h, 1);
		assertEffect(player, MobEffects.field_76422_e, 2);
		assertEffect(player, MobEffects.field_76429_m, 4);

		// An item entity holding an empty stack; there is no assertion after the call, so the test
		// only requires that the procedure returns without throwing.
		dependencies.put("entity", new EntityItem(world, 0, 0, 0, ItemStack.field_190927_a));
		ProcedureUltimatePotionFoodEaten.executeProcedure(dependencies);
	}

	@Test
	void everyProcedureWithoutAnEntityPrintsTheMessageAndChangesNothing() throws Exception {
		// The real error stream is saved so the finally block restores it even when an assertion
		// or the reflective call throws.
		PrintStream err = System.err;
		int procedures = 0;
		// Procedures are picked by the prefix of the simple class name, not by type. Any element
		// whose class name starts with Procedure must therefore have a public
		// executeProcedure(HashMap).
		for (ElementsDustAndIngots.ModElement element : LoadedMod.MOD.elements.elements) {
			String name = element.getClass().getSimpleName();
			if (!name.startsWith("Procedure"))
				continue;
			procedures++;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			// Autoflush, so everything printed is in the buffer by the time it is read.
			System.setErr(new PrintStream(printed, true));
			try {
				Method execute = element.getClass().getMethod("executeProcedure", HashMap.class);
				HashMap<String, Object> dependencies = new HashMap<>();
				// A null receiver because the method is static. The empty map leaves the entity
				// dependency missing, and checking it stays empty shows the procedure added
				// nothing to it.
				execute.invoke(null, dependencies);
				assertTrue(dependencies.isEmpty());
			} finally {
				System.setErr(err);
			}
			// The expected text drops the prefix: ProcedureUltimatePotionFoodEaten must print
			// "procedure UltimatePotionFoodEaten!". trim removes the line separator.
			assertEquals("Failed to load dependency entity for procedure " + name.substring("Procedure".length()) + "!", printed.toString().trim());
		}
		// Guards against the loop running zero times: exactly 14 procedure elements must be found.
		assertEquals(14, procedures);
	}
}

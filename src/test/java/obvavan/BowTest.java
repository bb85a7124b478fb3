/*
 * Exercises the ice and spiral bows end to end. A helper puts arrows in inventory slot 4, draws a
 * bow from the main hand and releases it. The tests then inspect the spawned arrows, ammo left,
 * bow damage, sounds and effects, and tick arrows against a second player or a placed block. Each
 * test gets a fresh world and shooter through the instance fields, since JUnit Jupiter builds a
 * new test instance per method by default.
 */
package obvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import obvavan.block.BlockKamiOre;
import obvavan.item.ItemIceBow;
import obvavan.item.ItemSpiralBowPulling;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BowTest {
	private final World world = new World(false);
	private final EntityPlayerMP shooter = LoadedMod.player(world);

	@BeforeAll
	static void load() {
		LoadedMod.item("icebow");
	}

	/** draws the bow from the main hand and lets it go, as the game does */
	private ItemStack shoot(Item bow, int arrows) {
		// Zero skips loading, so the no-ammo cases start with slot 4 untouched.
		if (arrows > 0)
			shooter.field_71071_by.field_70462_a.set(4, new ItemStack(Items.field_151032_g, arrows));
		ItemStack stack = new ItemStack(bow, 1);
		shooter.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The action and the SUCCESS result are asserted here, so a bow that cannot be drawn fails
		// at this point rather than in later checks.
		assertEquals(EnumAction.BOW, bow.func_77661_b(stack));
		assertEquals(EnumActionResult.SUCCESS, bow.func_77659_a(world, shooter, EnumHand.MAIN_HAND).func_188397_a());
		// Checks that using the bow left this exact stack as the shooter's active item.
		assertSame(stack, shooter.func_184607_cu());
		// Time left is the bow's use duration minus 20, which means 20 ticks of drawing.
		bow.func_77615_a(stack, world, shooter, bow.func_77626_a(stack) - 20);
		return stack;
	}

	private List<EntityArrow> arrows() {
		// Scans the whole entity list, so arrows from earlier shots in the same test stay counted
		// and the indexes below follow spawn order.
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityArrow).map(entity -> (EntityArrow) entity).collect(Collectors.toList());
	}

	private static int arrowsLeft(EntityPlayerMP player) {
		// Stack size left in slot 4, e.g. 3 loaded minus 1 shot gives 2.
		return player.field_71071_by.func_70301_a(4).func_190916_E();
	}

	@Test
	void theIceBowShootsItsArrowUsingOneArrowAndWearingByOne() {
		ItemStack bow = shoot(ItemIceBow.item, 3);
		EntityArrow arrow = arrows().get(0);
		assertInstanceOf(ItemIceBow.EntityArrowCustom.class, arrow);
		assertSame(shooter, arrow.field_70250_c);
		assertEquals(6.0, arrow.func_70242_o());
		assertTrue(arrow.func_174814_R());
		assertFalse(arrow.func_70241_g());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		// One arrow used and one point of damage (func_77952_i) added to the bow.
		assertEquals(2, arrowsLeft(shooter));
		assertEquals(1, bow.func_77952_i());
		assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), world.playedSounds.get(0));

		EntityPlayerMP target = LoadedMod.player(world);
		// The target gets field_70161_v of 5 before a single arrow tick, which must remove the
		// arrow.
		target.field_70161_v = 5;
		arrow.func_70071_h_();
		assertFalse(world.field_72996_f.contains(arrow));
		assertEquals(0, target.func_85035_bI());
		// With the same setup the spiral arrow is expected to leave 1.2 in field_70179_y, against
		// 0.6 here.
		assertEquals(0.6, target.field_70179_y, 1e-9);
		assertEquals(0.0F, target.func_110143_aJ());
	}

	@Test
	void theIceArrowLeavesTheWorldOnceItIsInTheGround() {
		shoot(ItemIceBow.item, 1);
		EntityArrow arrow = arrows().get(0);
		arrow.func_70071_h_();
		assertTrue(world.field_72996_f.contains(arrow));
		// The block goes in only after the first tick has left the arrow alive, so the second tick
		// is the one that must remove it.
		world.func_175656_a(new BlockPos(0, 1, 8), BlockKamiOre.block.func_176223_P());
		arrow.func_70071_h_();
		assertFalse(world.field_72996_f.contains(arrow));
	}

	@Test
	void withoutArrowsABowShootsOnlyInCreativeOrWithInfinity() {
		// Both bows are released with no arrows and no creative flag: no arrow, no damage, no
		// sound, and no field_76420_g on the shooter.
		ItemStack ice = shoot(ItemIceBow.item, 0);
		shoot(ItemSpiralBowPulling.item, 0);
		assertTrue(arrows().isEmpty());
		assertEquals(0, ice.func_77952_i());
		assertTrue(world.playedSounds.isEmpty());
		assertNull(shooter.func_70660_b(MobEffects.field_76420_g));

		ItemStack infinity = new ItemStack(ItemIceBow.item, 1);
		// Enchants with Enchantments.field_185312_x at level 1 and releases directly, skipping
		// shoot()'s checks; one arrow with ALLOWED pickup is then expected.
		infinity.func_77966_a(Enchantments.field_185312_x, 1);
		ItemIceBow.item.func_77615_a(infinity, world, shooter, 71980);
		assertEquals(1, arrows().size());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrows().get(0).field_70251_a);

		// Setting field_75098_d makes the next no-ammo shot spawn a second arrow, at index 1, with
		// CREATIVE_ONLY pickup and no bow damage.
		shooter.field_71075_bZ.field_75098_d = true;
		ItemStack creative = shoot(ItemIceBow.item, 0);
		assertEquals(2, arrows().size());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, arrows().get(1).field_70251_a);
		assertEquals(0, creative.func_77952_i());
	}

	@Test
	void theSpiralBowShootsABurningArrowAndGivesTheShooterStrength() {
		// Two arrows are loaded, so one shot leaves 1; unlike the ice bow, this bow takes no
		// damage.
		ItemStack bow = shoot(ItemSpiralBowPulling.item, 2);
		EntityArrow arrow = arrows().get(0);
		assertInstanceOf(ItemSpiralBowPulling.EntityArrowCustom.class, arrow);
		assertTrue(arrow.func_70027_ad());
		// func_70242_o is 15.0 here, against 6.0 for the ice arrow.
		assertEquals(15.0, arrow.func_70242_o());
		assertEquals(1, arrowsLeft(shooter));
		assertEquals(0, bow.func_77952_i());
		assertNotNull(shooter.func_70660_b(MobEffects.field_76420_g));
		// Amplifier 0, as ProcedureSpiralBowPullingRangedItemUsed applies.
		assertEquals(0, shooter.func_70660_b(MobEffects.field_76420_g).func_76458_c());

		EntityPlayerMP target = LoadedMod.player(world);
		target.field_70161_v = 5;
		arrow.func_70071_h_();
		assertEquals(1.2, target.field_70179_y, 1e-9);
		// The struck target is expected to report func_70027_ad true, like the arrow itself.
		assertTrue(target.func_70027_ad());
		assertEquals(0, target.func_85035_bI());
	}
}

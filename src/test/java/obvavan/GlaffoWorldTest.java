/*
 * Tests the glaffoworld item used on the top face of the block at (0,63,0), where the target space
 * is the position directly above it at (0,64,0). Each test instance owns its World, player and
 * one-item stack. use() puts that stack in the player's main hand before calling func_180614_a, so
 * the value of func_77952_i afterwards reflects only the uses within one test.
 */
package obvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvavan.block.BlockKamiOre;
import obvavan.item.ItemGlaffoWorld;
import obvavan.world.WorldGlaffoWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class GlaffoWorldTest {
	private final World world = new World(false);
	private final EntityPlayerMP player = LoadedMod.player(world);
	private final ItemStack igniter = new ItemStack(ItemGlaffoWorld.item, 1);
	/**
	 * ground is the clicked block; front is one above it, where the UP face points.
	 */
	private final BlockPos ground = new BlockPos(0, 63, 0);
	private final BlockPos front = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		LoadedMod.item("glaffoworld");
	}

	private EnumActionResult use() {
		player.func_184611_a(EnumHand.MAIN_HAND, igniter);
		// The hit coordinates 0.5, 1, 0.5 are the centre of the top face.
		return igniter.func_77973_b().func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);
	}

	@Test
	void usedOnABlockFaceWithAirInFrontItPlacesThePortalAndWearsByOne() {
		assertEquals(EnumActionResult.SUCCESS, use());
		assertSame(WorldGlaffoWorld.portal, world.func_180495_p(front).func_177230_c());
		// One use moves func_77952_i from 0 to 1, and the item reports 64 from func_77612_l.
		assertEquals(1, igniter.func_77952_i());
		assertEquals(64, igniter.func_77973_b().func_77612_l());
	}

	@Test
	void withABlockInFrontItPlacesNothingAndWherePlayerMayNotEditItFails() {
		// With kami ore already at front, use still returns SUCCESS, but the ore must remain
		// there.
		world.func_175656_a(front, BlockKamiOre.block.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, use());
		assertSame(BlockKamiOre.block, world.func_180495_p(front).func_177230_c());

		// The player is moved into a second, empty world, and field_75099_e of field_71075_bZ is
		// cleared. The test then expects FAIL, nothing placed at front there, and the damage still
		// at the 1 the earlier use in this test left.
		World open = new World(false);
		player.field_70170_p = open;
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(EnumActionResult.FAIL, igniter.func_77973_b().func_180614_a(player, open, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f));
		assertTrue(open.func_175623_d(front));
		assertEquals(1, igniter.func_77952_i());
	}
}

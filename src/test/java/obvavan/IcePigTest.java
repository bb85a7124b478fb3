/*
 * Checks the registered icepig entity: its registry entry, spawn egg colours and biome spawn
 * entries, then one instance's attribute values, AI task lists, damage handling and drop. The
 * tasks helper turns an EntityAITasks into "priority SimpleClassName" strings, so whole lists can
 * be compared in order with plain equality.
 */
package obvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import obvavan.entity.EntityIcePig;
import obvavan.item.ItemFrozenBeef;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class IcePigTest {
	/**
	 * Each test gets its own World, so the pig and its drop are the only entities the second test
	 * adds.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() {
		// Loads the mod through LoadedMod before any test; frozenbeef is also the item the drop is
		// checked against.
		LoadedMod.item("frozenbeef");
	}

	private static List<String> tasks(EntityAITasks tasks) {
		List<String> names = new ArrayList<>();
		// field_75731_b supplies the priority and field_75733_a the task object. The result keeps
		// the order of field_75782_a, which the expected lists depend on.
		tasks.field_75782_a.forEach(task -> names.add(task.field_75731_b + " " + task.field_75733_a.getClass().getSimpleName()));
		return names;
	}

	@Test
	void theIcePigIsRegisteredWithItsEggAndSpawnsInOceansAndRivers() {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dust_and_ingots:icepig"));
		assertSame(EntityIcePig.EntityCustom.class, entry.getEntityClass());
		assertEquals("icepig", entry.getName());
		// The mod-local entity id, 4, is looked up through EntityRegistry rather than the Forge
		// registry entry.
		assertEquals(4, EntityRegistry.instance().lookupModSpawn(EntityIcePig.EntityCustom.class, false).getModEntityId());
		assertEquals(-16751053, entry.getEgg().field_75611_b);
		assertEquals(-16764109, entry.getEgg().field_75612_c);
		for (String biome : new String[]{"ocean", "river"}) {
			// Each biome is found in Biome.field_185377_q by name. It must hold exactly one
			// WATER_CREATURE entry, the icepig, with 15, 3 and 30 in its weight and group fields.
			List<Biome.SpawnListEntry> spawns = Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(EnumCreatureType.WATER_CREATURE);
			assertEquals(1, spawns.size());
			assertSame(EntityIcePig.EntityCustom.class, spawns.get(0).field_76300_b);
			assertEquals(15, spawns.get(0).field_76292_a);
			assertEquals(3, spawns.get(0).field_76301_c);
			assertEquals(30, spawns.get(0).field_76299_d);
		}
	}

	@Test
	void anIcePigHasItsAttributesAndTasksIsFireProofIgnoresDrowningAndDropsFrozenBeef() {
		// Built through the registry entry's newInstance, then added to the world; it is the first
		// entity there, at index 0.
		EntityLiving pig = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dust_and_ingots:icepig")).newInstance(world);
		world.func_72838_d(pig);
		// Trace of the hits below: 5.0 at the start, 2.0 after one generic hit of 3, and a second
		// hit of 3 takes it past zero.
		assertEquals(5.0F, pig.func_110143_aJ());
		assertEquals(0.3, pig.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.0, pig.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		// No value for field_111264_e is expected, so func_110148_a must return null for it.
		assertNull(pig.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(0.9F, pig.field_70130_N);
		assertTrue(pig.func_70045_F());
		assertFalse(pig.func_175446_cd());
		assertEquals(Arrays.asList("1 " + EntityAIWander.class.getSimpleName(), "2 " + EntityAILookIdle.class.getSimpleName(), "3 " + EntityAISwimming.class.getSimpleName(),
				"4 " + EntityAILeapAtTarget.class.getSimpleName(), "5 " + EntityAIPanic.class.getSimpleName()), tasks(pig.field_70714_bg));
		assertEquals(Collections.singletonList("6 " + EntityAIHurtByTarget.class.getSimpleName()), tasks(pig.field_70715_bh));

		// DamageSource.field_76369_e is refused: func_70097_a returns false and the value stays
		// 5.0.
		assertFalse(pig.func_70097_a(DamageSource.field_76369_e, 3));
		assertEquals(5.0F, pig.func_110143_aJ());
		assertTrue(pig.func_70097_a(new DamageSource("generic"), 3));
		assertEquals(2.0F, pig.func_110143_aJ());
		// The second generic hit is expected to leave a drop in the world; its own result is not
		// checked.
		pig.func_70097_a(new DamageSource("generic"), 3);
		// Index 1 because the pig sits at index 0, so the next entity added is expected to be the
		// drop.
		EntityItem drop = (EntityItem) world.field_72996_f.get(1);
		assertSame(ItemFrozenBeef.item, drop.func_92059_d().func_77973_b());
	}
}

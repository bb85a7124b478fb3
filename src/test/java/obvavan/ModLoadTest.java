/*
 * Checks what loading the mod registered, using the single DustAndIngots instance held by
 * LoadedMod. The holder test walks each declared field of every mod element class plus
 * ItemGlaffoWorld. It compares each ObjectHolder value with the Forge block or item registry and
 * with the inventory model recorded in ModelLoader.customModels. Other tests check the creative
 * tab, the client's renderer map, block values, furnace results and the usefullstar ore dictionary
 * entry.
 */
package obvavan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import obvavan.block.BlockKamiOre;
import obvavan.creativetab.TabDustandIngots;
import obvavan.entity.EntityIcePig;
import obvavan.item.ItemFrozenBeef;
import obvavan.item.ItemGlaffoWorld;
import obvavan.item.ItemIceBow;
import obvavan.item.ItemKamiIngot;
import obvavan.item.ItemSatorIngot;
import obvavan.item.ItemSpiralBowPulling;
import obvavan.item.ItemTamashiOrb;
import obvavan.item.ItemX;
import obvavan.world.WorldGlaffoWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

class ModLoadTest {
	/** holders whose objects the files never register: Dirt has no leggings, Jet only boots */
	private static final List<String> UNREGISTERED = Arrays.asList("dust_and_ingots:dirtlegs", "dust_and_ingots:jethelmet", "dust_and_ingots:jetbody",
			"dust_and_ingots:jetlegs");

	@BeforeAll
	static void load() {
		// Touching MOD runs LoadedMod's static loading; a failure there surfaces here as
		// ExceptionInInitializerError.
		assertNotNull(LoadedMod.MOD);
	}

	@Test
	void everyObjectHolderIsFilledWithItsRegisteredObjectAndItsInventoryModel() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		LoadedMod.MOD.elements.elements.forEach(element -> classes.add(element.getClass()));
		// ItemGlaffoWorld is added to the scanned classes explicitly, and its holders count
		// towards the 79 below.
		classes.add(ItemGlaffoWorld.class);
		int holders = 0;
		for (Class<?> cls : classes) {
			for (Field field : cls.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				// Holder fields must be final. field.get(null) then reads them as statics, so a
				// non-static holder throws here.
				assertTrue(Modifier.isFinal(field.getModifiers()), field.toString());
				Object value = field.get(null);
				// The four UNREGISTERED names must be null in the field and absent from the item
				// registry; they skip the remaining checks.
				if (UNREGISTERED.contains(holder.value())) {
					assertNull(value, holder.value());
					assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), holder.value());
					continue;
				}
				assertNotNull(value, holder.value());
				// A block holder is compared through the item form Item.func_150898_a gives, and
				// the block itself must be the registry's block under the same name.
				Item item = value instanceof Block ? Item.func_150898_a((Block) value) : (Item) value;
				if (value instanceof Block)
					assertSame(value, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(holder.value())));
				// The portal skips the item registry and model checks; only the block check above
				// applies to it.
				if (value != WorldGlaffoWorld.portal) {
					assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), holder.value());
					// String.valueOf turns a missing model into the text null, so the assertion
					// fails with a message instead of throwing.
					assertEquals(holder.value() + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
				}
			}
		}
		// Counts every holder found, registered or not, so adding or removing one changes 79.
		assertEquals(79, holders);
		assertEquals("item.glaffoworld", ItemGlaffoWorld.item.func_77658_a());
		// These three entities are checked only for presence in the entity registry.
		for (String entity : new String[]{"icepig", "entitybulleticebow", "entitybulletspiralbowpulling"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dust_and_ingots", entity)), entity);
	}

	@Test
	void theTabShowsASatorIngotAndTheRenderersAreBuilt() {
		assertEquals("tabdustandingots", TabDustandIngots.tab.func_78013_b());
		assertSame(ItemSatorIngot.item, TabDustandIngots.tab.func_78016_d().func_77973_b());
		assertTrue(TabDustandIngots.tab.hasSearchBar());
		assertEquals("item_search.png", TabDustandIngots.tab.func_78015_f());
		assertSame(TabDustandIngots.tab, ItemKamiIngot.item.func_77640_w());

		// The renderer map of the single Minecraft instance. Each lookup is cast to the renderer
		// type expected for that entity, so a different type fails with ClassCastException.
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		assertInstanceOf(ModelPig.class, ((RenderLiving<?>) renderers.get(EntityIcePig.EntityCustom.class)).func_177087_b());
		// func_177082_d ignores its argument and builds a stack of the renderer's item, so null
		// suffices to see which item each arrow is drawn as.
		assertSame(ItemX.item, ((RenderSnowball<ItemIceBow.EntityArrowCustom>) renderers.get(ItemIceBow.EntityArrowCustom.class)).func_177082_d(null).func_77973_b());
		assertSame(ItemTamashiOrb.item,
				((RenderSnowball<ItemSpiralBowPulling.EntityArrowCustom>) renderers.get(ItemSpiralBowPulling.EntityArrowCustom.class)).func_177082_d(null).func_77973_b());
	}

	/** name, hardness, explosion resistance (three fifths of the value set), light value, harvest tool and level */
	@Test
	void blocksHaveTheirItemFormsAndTheValuesTheirFilesSet() {
		// Resistance is kept ×3 and read /5, so the expected value is three fifths of the set one:
		// sekieiblock's 8.4 comes from 14 and kamiore's 6 from 10. Light is (int)(15 × level), so
		// terrashroom's 1 means a level between 1/15 and 2/15. null and -1 are Block's defaults
		// when no harvest level is set.
		Object[][] blocks = {{"red_light", 0.5f, 3f, 15, "pickaxe", 0}, {"sekieiblock", 1.4f, 8.4f, 0, "pickaxe", 1}, {"terrashroom", 0.05f, 0.3f, 1, null, -1},
				{"yellowriumore", 1f, 6f, 0, "pickaxe", 1}, {"kamiore", 1f, 6f, 0, "pickaxe", 1}};
		for (Object[] expected : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dust_and_ingots", (String) expected[0]));
			ItemBlock item = (ItemBlock) Item.func_150898_a(block);
			assertSame(block, item.func_179223_d());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			// The tolerances absorb float rounding from the ×3 and /5 steps. Null arguments work
			// because these getters ignore them.
			assertEquals((float) expected[1], block.func_176195_g(null, null, null), 1e-6, block.func_149739_a());
			assertEquals((float) expected[2], block.func_149638_a(null), 1e-5, block.func_149739_a());
			assertEquals(expected[3], block.func_149750_m(null), block.func_149739_a());
			assertEquals(expected[4], block.getHarvestTool(null));
			assertEquals(expected[5], block.getHarvestLevel(null));
		}
	}

	@Test
	void kamiOreAndFrozenBeefSmeltAndTheStarsAreUsefullStars() {
		// Kami ore smelts to one kami ingot and frozen beef to four of Items.field_151082_bd. The
		// ingot itself must give an empty stack per func_190926_b, that is, no recipe.
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockKamiOre.block, 1));
		assertSame(ItemKamiIngot.item, ingot.func_77973_b());
		assertEquals(1, ingot.func_190916_E());
		ItemStack beef = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemFrozenBeef.item, 1));
		assertSame(Items.field_151082_bd, beef.func_77973_b());
		assertEquals(4, beef.func_190916_E());
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemKamiIngot.item, 1)).func_190926_b());

		List<Item> stars = new ArrayList<>();
		// List equality also fixes the order: the six stars must be registered under usefullstar
		// in the listed order.
		OreDictionary.getOres("usefullstar").forEach(stack -> stars.add(stack.func_77973_b()));
		List<Item> expected = new ArrayList<>();
		for (String star : new String[]{"yellowstar", "bluestar", "blackstar", "redstar", "greenstar", "orangestar"})
			expected.add(LoadedMod.item(star));
		assertEquals(expected, stars);
	}
}

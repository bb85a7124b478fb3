// Stand-in for Minecraft 1.12.2's start (not the game): loads the mod named by the first argument through the
// stand-in loader, then prints what it registered.
package net.minecraft.client.main;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class Main {
	public static void main(String[] args) throws Exception {
		Loader.load(Class.forName(args[0]));
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("  " + block.getRegistryName());
		System.out.println("Items:");
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			CreativeTabs tab = item.func_77640_w();
			System.out.println("  " + item.getRegistryName() + (tab == null ? "" : "  [" + tab.func_78013_b() + "]"));
			if (tab != null)
				tabs.add(tab);
		}
		System.out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("  " + entry.getRegistryName() + (entry.getEgg() == null ? "" : "  (spawn egg)"));
		System.out.println("Creative tabs:");
		for (CreativeTabs tab : tabs)
			System.out.println("  " + tab.func_78013_b() + ", icon " + tab.func_78016_d());
		System.out.println("Smelting:");
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> System.out.println("  " + input + " -> " + output));
		System.out.println("Ore dictionary:");
		for (String name : OreDictionary.getOreNames())
			System.out.println("  " + name + " = " + OreDictionary.getOres(name));
		System.out.println("Spawns:");
		for (ResourceLocation name : Biome.field_185377_q.func_148742_b())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).func_76747_a(type))
					System.out.println("  " + name + " " + type + ": " + spawn.field_76300_b.getName() + ", weight " + spawn.field_76292_a + ", groups of "
							+ spawn.field_76301_c + " to " + spawn.field_76299_d);
	}
}

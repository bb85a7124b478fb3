// Stand-in for Forge 1.12.2 (not Forge): records each item's inventory model.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** the model recorded for each item */
	public static final Map<Item, ModelResourceLocation> customModels = new HashMap<>();

	/** fails on a null item, as the game does */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(Objects.requireNonNull(item, "item"), model);
	}
}

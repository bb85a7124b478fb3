/*
 * Adds the kamiore block to the dust_and_ingots mod, reusing the Yellowrium ore's block class, and
 * gives it an item form and an inventory model. initElements only queues suppliers on the mod's
 * block and item lists. Forge fills the static block holder after blocks register, and both the
 * item supplier and registerModels read that holder afterwards.
 */
package obvavan.block;

import obvavan.ElementsDustAndIngots;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class BlockKamiOre extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:kamiore")
	public static final Block block = null;
	public BlockKamiOre(ElementsDustAndIngots instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// an ore like Yellowrium ore: rock, stone sound, mined with a pickaxe, in the mod's tab
		elements.blocks.add(() -> new BlockYellowriumOre.BlockCustom().func_149663_c("kamiore").setRegistryName("kamiore"));
		// The block holder is read when this supplier runs, not when it is queued, so the supplier
		// must run after Forge has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dust_and_ingots:kamiore", "inventory"));
	}
}

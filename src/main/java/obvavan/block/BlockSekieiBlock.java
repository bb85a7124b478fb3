/*
 * Registers one block and its item form through the mod's element system, and on the client binds
 * that item to an inventory model. initElements queues suppliers rather than objects. The item
 * supplier reads the static block field, which the registry fills only after the block is
 * registered, so it must run after that.
 */
package obvavan.block;

import obvavan.ElementsDustAndIngots;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class BlockSekieiBlock extends ElementsDustAndIngots.ModElement {
	/**
	 * Null in source. The holder annotation injects the registered block once the matching
	 * registry entry exists, so reading it earlier yields null.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:sekieiblock")
	public static final Block block = null;

	public BlockSekieiBlock(ElementsDustAndIngots instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("sekieiblock"));
		// Wrapped in a supplier so block is read when the supplier runs, not here, where it would
		// still be null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("dust_and_ingots:sekieiblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("sekieiblock");
			func_149672_a(SoundType.field_185852_e);
			// A pickaxe of harvest level 1 or higher is needed.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.4f);
			func_149752_b(14f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}

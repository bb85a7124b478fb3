/*
 * Contributes a portal block and an ItemGlaffoWorld item under sortid 140, and on the client binds
 * the item's inventory model. The block supplier is added before the item supplier, and each
 * supplier builds a new instance whenever it is called.
 */
package obvavan.world;

import obvavan.ElementsDustAndIngots;
import obvavan.item.ItemGlaffoWorld;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class WorldGlaffoWorld extends ElementsDustAndIngots.ModElement {
	/**
	 * Forge injects the registered block here, so it reads null before block registration.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:glaffoworld_portal")
	public static final BlockCustomPortal portal = null;
	public WorldGlaffoWorld(ElementsDustAndIngots instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemGlaffoWorld().func_77655_b("glaffoworld").setRegistryName("glaffoworld"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the static item field of ItemGlaffoWorld, not a holder declared in this class.
		ModelLoader.setCustomModelResourceLocation(ItemGlaffoWorld.item, 0, new ModelResourceLocation("dust_and_ingots:glaffoworld", "inventory"));
	}
	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			// The name given to func_149663_c and setRegistryName matches the holder path
			// dust_and_ingots:glaffoworld_portal.
			func_149663_c("glaffoworld_portal");
			setRegistryName("glaffoworld_portal");
		}

		/**
		 * Places this block's func_176223_P state at pos through the world's func_175656_a call,
		 * replacing whatever was there without checking it.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}
	}
}

/*
 * Contributes the item registered as x under sortid 107 and binds its inventory model on the
 * client.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemX extends ElementsDustAndIngots.ModElement {
	/**
	 * Null until Forge fills it from the dust_and_ingots:x registry entry.
	 */
	@GameRegistry.ObjectHolder("dust_and_ingots:x")
	public static final Item item = null;
	public ItemX(ElementsDustAndIngots instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Like ItemTamashiOrb, this chains no func_77637_a call.
		elements.items.add(() -> new Item().func_77655_b("x").setRegistryName("x"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location must name the same registry path as the holder for the model to apply
		// to this item.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("dust_and_ingots:x", "inventory"));
	}
}

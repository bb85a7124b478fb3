/*
 * Registers an edible item with zero nutrition whose only gameplay effect is a call to
 * ProcedureBlueStarFoodEaten after it is eaten, and binds its inventory model on the client. The
 * supplier queued in initElements builds ItemFoodCustom. Its constructor sets the "bluestar"
 * registry name that both the ObjectHolder field and the model location rely on.
 */
package obvavan.item;

import obvavan.ElementsDustAndIngots;
import obvavan.creativetab.TabDustandIngots;
import obvavan.procedure.ProcedureBlueStarFoodEaten;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDustAndIngots.ModElement.Tag
public class ItemBlueStar extends ElementsDustAndIngots.ModElement {
	@GameRegistry.ObjectHolder("dust_and_ingots:bluestar")
	public static final Item item = null;

	public ItemBlueStar(ElementsDustAndIngots instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("dust_and_ingots:bluestar", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// No hunger and no saturation are restored; the food path serves to reach the on-eaten
			// hook below.
			super(0, 0f, false);
			func_77655_b("bluestar");
			setRegistryName("bluestar");
			this.func_77848_i();
			this.func_77637_a(TabDustandIngots.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Superclass on-eaten handling runs before the procedure is invoked.
			super.func_77849_c(itemstack, world, entity);
			{
				// Only the player is passed, keyed as "entity"; any other dependency the procedure
				// looks up is absent from this map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBlueStarFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}

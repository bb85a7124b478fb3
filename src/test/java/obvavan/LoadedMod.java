package obvavan;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod as the stand-in loader loaded it, once for the whole run. */
final class LoadedMod {
	static final DustAndIngots MOD;

	static {
		try {
			// Runs on first use. A failed load surfaces as ExceptionInInitializerError, and every
			// later use of the class then fails too.
			MOD = (DustAndIngots) Loader.load(DustAndIngots.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}

	static Item item(String name) {
		// Asserts rather than returning null, naming the missing item.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dust_and_ingots", name));
		assertNotNull(item, name);
		return item;
	}

	/** a survival player on a server world, standing at the origin and looking south (+z) */
	static EntityPlayerMP player(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		world.func_72838_d(player);
		return player;
	}
}

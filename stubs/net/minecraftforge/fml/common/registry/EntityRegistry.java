// Stand-in for Forge 1.12.2 (not Forge): natural spawns, and the mod entities' network registrations.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	/** adds the entity to each biome's spawn list for that creature type */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes)
			biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
	}

	/** the registration of a registered entity entry's class, or null */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == clazz)
				return new EntityRegistration(entry);
		return null;
	}

	public static class EntityRegistration {
		private final EntityEntry entry;

		EntityRegistration(EntityEntry entry) {
			this.entry = entry;
		}

		public int getModEntityId() {
			return entry.networkId;
		}
	}
}

// Stand-in for Minecraft 1.12.2 (not the game): a sound, and the registry of the vanilla sounds the mod looks up.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		// Only these six; the game registers every vanilla sound.
		for (String name : new String[]{"entity.arrow.shoot", "entity.pig.hurt", "entity.pig.death", "block.end_gateway.spawn", "enchant.thorns.hit", "item.armor.equip_generic"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	@Override
	public String toString() {
		return field_187506_b.toString();
	}
}

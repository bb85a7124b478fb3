// Stand-in for Minecraft 1.12.2 (not the game): a registry of objects by name.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	/** getObject: null when the name is unknown, as in the game. */
	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	/** putObject */
	public void func_82595_a(K key, V value) {
		registryObjects.put(key, value);
	}

	/** getKeys */
	public Set<K> func_148742_b() {
		return registryObjects.keySet();
	}
}

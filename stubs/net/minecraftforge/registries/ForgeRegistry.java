// Stand-in for the game (Minecraft 1.20.1 / Forge 47): only what the lootboxes mod calls.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** A registry: name to value, value to name, iterable in the order of registration. */
public class ForgeRegistry<T> implements Iterable<T> {

	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	public void register(ResourceLocation name, T value) {
		values.put(name, value);
		keys.put(value, name);
	}

	public T getValue(ResourceLocation name) {
		return values.get(name);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public Iterator<T> iterator() {
		return values.values().iterator();
	}
}

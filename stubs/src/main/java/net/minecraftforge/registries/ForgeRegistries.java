// Stand-in for Minecraft 1.16.5 / Forge 36: the game's registries, each keeping its entries by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();

	private static class Registry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
		private final Map<String, V> entries = new LinkedHashMap<>();

		@Override
		public void register(V value) {
			entries.put(value.getRegistryName().toString(), value);
		}

		@Override
		public V getValue(ResourceLocation name) {
			// An unknown name gives null here, while the game's item registry returns its default
			// entry.
			return entries.get(name.toString());
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}

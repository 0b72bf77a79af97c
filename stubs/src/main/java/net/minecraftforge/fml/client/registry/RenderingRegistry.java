// Stand-in for Minecraft 1.16.5 / Forge 36: the renderer factories that mods register, by entity type.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<? extends T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}
}

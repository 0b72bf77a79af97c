/*
 * Builds the element collection once in the constructor, which finds, sorts and initialises every
 * tagged element. It then subscribes itself to the mod event bus. Forge's item and entity-type
 * registration events then pull objects from the suppliers those elements queued.
 */
package net.mcreator.spooky;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spooky")
public class SpookyMod {
	public static final Logger LOGGER = LogManager.getLogger(SpookyMod.class);
	private final SpookyModElements elements;

	public SpookyMod() {
		elements = new SpookyModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called here, while the registry event is open, rather than when they were
		// queued.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}

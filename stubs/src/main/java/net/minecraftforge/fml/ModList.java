// Stand-in for Minecraft 1.16.5 / Forge 36: finds the mod files, the classpath roots holding META-INF/mods.toml, and loads their mods.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModList {
	private static ModList instance;
	public final List<String> modIds = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/**
	 * The first call finds every mod on the classpath, builds its main class and posts the
	 * registry events, unlike Forge, where ModList.get only reports what the mod loader has
	 * already loaded.
	 */
	public static ModList get() {
		if (instance == null) {
			instance = new ModList();
			instance.load();
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void load() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				ModFileScanData data = new ModFileScanData();
				try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
					for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
						data.scan(Files.readAllBytes(file));
				}
				scanData.add(data);
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
				while (modId.find()) {
					IEventBus bus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
					modIds.add(modId.group(1));
					for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
						if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
							Class<?> clazz = Class.forName(annotation.getClassType().getClassName(), true, loader);
							if (clazz.getAnnotation(Mod.class).value().equals(modId.group(1)))
								clazz.newInstance();
						}
					bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
					bus.post(new RegistryEvent.Register<>((Class) EntityType.class, ForgeRegistries.ENTITIES));
					bus.post(new ModelRegistryEvent());
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("failed to load the mods", e);
		}
	}
}

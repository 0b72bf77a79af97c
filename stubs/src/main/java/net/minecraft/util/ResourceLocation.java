// Stand-in for Minecraft 1.16.5 / Forge 36: a namespaced id, "namespace:path".
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * No characters are checked here, while Minecraft throws on an invalid id.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

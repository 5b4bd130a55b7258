// Stand-in for Minecraft's ResourceManager: resources come from the classpath (assets/<namespace>/<path>).
package net.minecraft.server.packs.resources;

import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

/**
 * Static classpath lookups, whereas the game's ResourceManager is an interface over loaded
 * resource packs.
 */
public class ResourceManager {
	static String path(ResourceLocation l) {
		return "assets/" + l.getNamespace() + "/" + l.getPath();
	}

	public static InputStream open(ResourceLocation l) {
		return ResourceManager.class.getClassLoader().getResourceAsStream(path(l));
	}

	public static boolean has(ResourceLocation l) {
		return ResourceManager.class.getClassLoader().getResource(path(l)) != null;
	}
}

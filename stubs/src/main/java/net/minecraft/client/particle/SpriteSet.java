// Stand-in for Minecraft's SpriteSet: the sprite textures a particle definition names.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class SpriteSet {
	public final List<ResourceLocation> sprites = new ArrayList<>();

	public ResourceLocation m_213979_(RandomSource random) {
		return sprites.get(random.m_188503_(sprites.size()));
	}
}

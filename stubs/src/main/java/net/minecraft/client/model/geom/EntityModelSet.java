// Stand-in for Minecraft's EntityModelSet: bakes the registered layers (the host's player layers and the mods').
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class EntityModelSet {
	/**
	 * Static and filled at class load; Minecraft's map belongs to each instance and is set on
	 * resource reload.
	 */
	public static final Map<ModelLayerLocation, LayerDefinition> ROOTS = new HashMap<>();
	static {
		ROOTS.put(new ModelLayerLocation(new ResourceLocation("player"), "main"), PlayerModel.layer());
		ROOTS.put(new ModelLayerLocation(new ResourceLocation("player_slim"), "main"), PlayerModel.layer());
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition d = ROOTS.get(layer);
		if (d == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return d.m_171564_();
	}
}

/*
 * Renders GokuedEntity with a plain EntityRenderer whose one override names a fixed texture path.
 */
package net.mcreator.goku.client.renderer;

import net.mcreator.goku.entity.GokuedEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GokuedRenderer extends EntityRenderer<GokuedEntity> {
	public GokuedRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a new ResourceLocation for goku:textures/entities/gokued.png on each call; the entity
	 * argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(GokuedEntity entity) {
		return new ResourceLocation("goku:textures/entities/gokued.png");
	}
}

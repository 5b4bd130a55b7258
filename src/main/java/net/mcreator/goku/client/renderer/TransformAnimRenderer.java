/*
 * Renders TransformAnimEntity with a plain EntityRenderer whose one override names a fixed texture
 * path.
 */
package net.mcreator.goku.client.renderer;

import net.mcreator.goku.entity.TransformAnimEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TransformAnimRenderer extends EntityRenderer<TransformAnimEntity> {
	public TransformAnimRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a new ResourceLocation for goku:textures/entities/transform_anim.png on each call;
	 * the entity argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(TransformAnimEntity entity) {
		return new ResourceLocation("goku:textures/entities/transform_anim.png");
	}
}

/*
 * Renders HurtdetectEntity with a plain EntityRenderer whose one override names a fixed texture
 * path.
 */
package net.mcreator.goku.client.renderer;

import net.mcreator.goku.entity.HurtdetectEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HurtdetectRenderer extends EntityRenderer<HurtdetectEntity> {
	public HurtdetectRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a new ResourceLocation for goku:textures/entities/hurtdetect.png on each call; the
	 * entity argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(HurtdetectEntity entity) {
		return new ResourceLocation("goku:textures/entities/hurtdetect.png");
	}
}

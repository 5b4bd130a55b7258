// Stand-in for Minecraft's EntityRenderer: draws (logs) the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererProvider.Context context;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.context = context;
	}

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Logs the entity's texture, whereas Minecraft's base render draws only the name tag.
		Minecraft.m_91087_().drawResource("texture", m_5478_(entity));
	}

	public abstract ResourceLocation m_5478_(T entity);
}

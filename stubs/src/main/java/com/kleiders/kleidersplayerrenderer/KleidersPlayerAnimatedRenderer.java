// Stand-in for the Kleiders custom renderer's KleidersPlayerAnimatedRenderer.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel model;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		super(context, false);
		this.texture = texture;
		this.model = model;
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		Minecraft mc = Minecraft.m_91087_();
		mc.drawResource("texture", texture);
		mc.draw("model " + model.getClass().getSimpleName() + " scale " + poseStack.scale());
		model.m_7695_(poseStack, new VertexConsumer() {
		}, light, 0, 1, 1, 1, 1);
	}
}

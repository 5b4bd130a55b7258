// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// Pose, buffer, light and partial tick are ignored here, while GeckoLib draws the baked
		// model through them.
		draw(model, entity);
	}

	static <T extends GeoAnimatable> void draw(GeoModel<T> model, T animatable) {
		Minecraft mc = Minecraft.m_91087_();
		ResourceLocation file = model.getAnimationResource(animatable);
		mc.drawResource("geo", model.getModelResource(animatable));
		mc.drawResource("animation file", file);
		mc.drawResource("texture", model.getTextureResource(animatable));
		JsonObject animations = null;
		try (InputStream in = ResourceManager.open(file)) {
			if (in != null)
				animations = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("animations");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().controllers())
			for (String name : controller.run(animations, Minecraft.ticks))
				mc.draw((animations != null && animations.has(name) ? "animation " : "missing animation ") + name);
	}
}

// Stand-in for Minecraft's ModelPart: a pose (offset) and named children.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	final Map<String, ModelPart> children;

	public ModelPart(Map<String, ModelPart> children, PartPose pose) {
		this.children = children;
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null)
			throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	/**
	 * Copies only x, y and z, while Minecraft's copyFrom also copies the three rotations.
	 */
	public void m_104315_(ModelPart o) {
		f_104200_ = o.f_104200_;
		f_104201_ = o.f_104201_;
		f_104202_ = o.f_104202_;
	}

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		Minecraft.m_91087_().draw("part " + f_104200_ + " " + f_104201_ + " " + f_104202_ + " scale " + pose.scale());
	}
}

/*
 * Builds a mesh of six parts named Head, Body, LeftArm, RightArm, LeftLeg and RightLeg, each from
 * identical builder and pose calls. It renders by forwarding the same arguments to each part. The
 * constructor reads the parts back by those names, so the two lists of names must stay in step.
 */
package net.mcreator.goku.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgokuhair<T extends Entity> extends EntityModel<T> {
	/**
	 * Subclasses declare their own LAYER_LOCATION, which hides this static field rather than
	 * replacing it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goku", "modelgokuhair"), "main");
	public final ModelPart Head, Body, LeftArm, RightArm, LeftLeg, RightLeg;

	/**
	 * Each name read here must exist in the mesh built by createBodyLayer.
	 */
	public Modelgokuhair(ModelPart root) {
		Head = root.m_171324_("Head");
		Body = root.m_171324_("Body");
		LeftArm = root.m_171324_("LeftArm");
		RightArm = root.m_171324_("RightArm");
		LeftLeg = root.m_171324_("LeftLeg");
		RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Parts are added in the same order the constructor reads them, with the pose arguments 0,
		// 0, 0 for every part.
		for (String part : new String[]{"Head", "Body", "LeftArm", "RightArm", "LeftLeg", "RightLeg"})
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every argument goes unchanged to each part, in the fixed order Head, Body, arms, legs.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

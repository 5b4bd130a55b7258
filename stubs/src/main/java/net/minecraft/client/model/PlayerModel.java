// Stand-in for Minecraft's PlayerModel and the host's player layers.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	/**
	 * slim is ignored, and no sleeve, jacket, ear or cloak parts are read, unlike Minecraft's.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
	}

	public static LayerDefinition layer() {
		MeshDefinition mesh = new MeshDefinition();
		String[] parts = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
		float[] x = {0, 0, -5, 5, -1.9f, 1.9f}, y = {0, 0, 2, 2, 12, 12};
		for (int i = 0; i < 6; i++)
			mesh.m_171576_().m_171599_(parts[i], CubeListBuilder.m_171558_(), PartPose.m_171419_(x[i], y[i], 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}

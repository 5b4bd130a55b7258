// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	final Map<String, PartDefinition> children = new HashMap<>();
	final PartPose pose;

	PartDefinition(PartPose pose) {
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition d = new PartDefinition(pose);
		// Replacing a child drops its children here, while Minecraft's keeps them.
		children.put(name, d);
		return d;
	}

	ModelPart bake() {
		Map<String, ModelPart> m = new HashMap<>();
		children.forEach((k, v) -> m.put(k, v.bake()));
		return new ModelPart(m, pose);
	}
}

/*
 * Subclasses Modelgokuhair without changing its parts or rendering. Its only addition is a
 * LAYER_LOCATION of goku:modelgokuhairssj3, main, which hides the parent's field.
 */
package net.mcreator.goku.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgokuhairssj3<T extends Entity> extends Modelgokuhair<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goku", "modelgokuhairssj3"), "main");

	public Modelgokuhairssj3(ModelPart root) {
		super(root);
	}
}

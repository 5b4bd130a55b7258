/*
 * Subclasses Modelgokuhair without changing its parts or rendering. Its only addition is a
 * LAYER_LOCATION of goku:modelgokuhairssj2, main, which hides the parent's field.
 */
package net.mcreator.goku.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgokuhairssj2<T extends Entity> extends Modelgokuhair<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("goku", "modelgokuhairssj2"), "main");

	public Modelgokuhairssj2(ModelPart root) {
		super(root);
	}
}

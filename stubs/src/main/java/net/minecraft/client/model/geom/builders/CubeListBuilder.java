// Stand-in for Minecraft's CubeListBuilder (no cubes are drawn by the stand-in).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}

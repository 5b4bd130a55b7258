// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_;

	public GameRenderer(ItemInHandRenderer itemInHandRenderer) {
		f_109055_ = itemInHandRenderer;
	}
}

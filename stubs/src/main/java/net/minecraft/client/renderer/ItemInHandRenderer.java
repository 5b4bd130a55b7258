// Stand-in for Minecraft's ItemInHandRenderer (the hand heights).
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public float mainHandHeight, oMainHandHeight, offHandHeight, oOffHandHeight;
}

// Stand-in for Minecraft's player connection: a teleport moves the server player and, for the connected player, the client's player.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerGamePacketListenerImpl {
	final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		Minecraft mc = Minecraft.m_91087_();
		boolean connected = player.server.m_6846_().m_11314_().contains(player) && mc != null && mc.f_91074_ != null;
		for (Player p : connected ? new Player[] {player, mc.f_91074_} : new Player[] {player}) {
			p.m_6034_(x, y, z);
			p.m_146922_(yRot);
			p.m_146926_(xRot);
		}
	}
}

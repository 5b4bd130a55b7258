// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	final MinecraftServer server;
	final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/**
	 * Ignores overlay; Minecraft shows overlay messages on the action bar rather than in chat.
	 */
	public void m_240416_(Component message, boolean overlay) {
		server.log.add(message.getString());
		for (ServerPlayer p : players)
			p.m_213846_(message);
	}
}

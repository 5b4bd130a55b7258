// Stand-in for Minecraft's server: one level, a player list, the commands and the server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final List<String> log = new ArrayList<>();
	final PlayerList players = new PlayerList(this);
	public final ServerLevel level = new ServerLevel(this);
	public final Commands commands = new Commands();

	public MinecraftServer() {
		ServerLifecycleHooks.currentServer = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public PlayerList m_6846_() {
		return players;
	}

	/**
	 * Only one level ticks; Minecraft also ticks its other levels, connections and other work
	 * between the two events.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

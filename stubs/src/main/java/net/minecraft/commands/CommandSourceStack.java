// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 pos;
	private final MinecraftServer server;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, Vec3 pos, MinecraftServer server) {
		this.entity = entity;
		this.level = level;
		this.pos = pos;
		this.server = server;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return pos;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	/**
	 * Records plain text, without the red styling the game adds to failures.
	 */
	public void m_81352_(Component message) {
		if (entity == null)
			server.log.add(message.getString());
		else if (entity instanceof ServerPlayer player)
			player.m_213846_(message);
	}
}

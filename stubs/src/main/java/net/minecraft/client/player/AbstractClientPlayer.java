// Stand-in for Minecraft's AbstractClientPlayer; `model` is "default" or "slim".
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public String model = "default";

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	public String m_108564_() {
		return model;
	}

	/**
	 * Always a default skin here, while Minecraft returns the player's loaded skin.
	 */
	public ResourceLocation m_108560_() {
		return new ResourceLocation(model.equals("slim") ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}
}

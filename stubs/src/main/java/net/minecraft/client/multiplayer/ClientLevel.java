// Stand-in for Minecraft's ClientLevel; `particles` logs the class of each particle made.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<String> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}
}

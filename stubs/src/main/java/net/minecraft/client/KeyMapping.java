// Stand-in for Minecraft's KeyMapping; REGISTERED holds the mappings given to RegisterKeyMappingsEvent.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	public final String name;
	public final int key;
	int clicks;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public static void set(int key, boolean down) {
		for (KeyMapping k : REGISTERED)
			if (k.key == key) {
				// Pressing also counts a click here, but Minecraft's set only changes the held
				// state.
				if (down)
					k.clicks++;
				k.m_7249_(down);
			}
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}

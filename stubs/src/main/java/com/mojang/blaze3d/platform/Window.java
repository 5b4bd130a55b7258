// Stand-in for Blaze3D's Window (854x480 at GUI scale 2).
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}

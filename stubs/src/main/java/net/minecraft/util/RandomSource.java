// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	final Random r = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public float m_188501_() {
		return r.nextFloat();
	}

	public int m_188503_(int bound) {
		return r.nextInt(bound);
	}

	public double m_188583_() {
		return r.nextGaussian();
	}
}

// Stand-in for Blaze3D's PoseStack (keeps the uniform scale).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	final ArrayDeque<Float> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(1f);
	}

	public void m_85836_() {
		stack.push(stack.peek());
	}

	/**
	 * Only x is kept; Blaze3D scales each axis by its own factor.
	 */
	public void m_85841_(float x, float y, float z) {
		stack.push(stack.pop() * x);
	}

	public void m_85849_() {
		stack.pop();
	}

	public float scale() {
		return stack.peek();
	}
}

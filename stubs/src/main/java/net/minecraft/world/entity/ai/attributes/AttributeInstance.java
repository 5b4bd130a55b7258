// Stand-in for Minecraft's AttributeInstance (base value, no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	double base;

	public AttributeInstance(double base) {
		this.base = base;
	}

	public void m_22100_(double v) {
		base = v;
	}

	public double m_22135_() {
		return base;
	}
}

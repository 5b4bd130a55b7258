// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	public final Map<Attribute, Double> map;

	AttributeSupplier(Map<Attribute, Double> map) {
		this.map = map;
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		final Map<Attribute, Double> m = new HashMap<>();

		public Builder m_22268_(Attribute a, double v) {
			m.put(a, v);
			return this;
		}

		public Builder m_22266_(Attribute a) {
			return m_22268_(a, a.def);
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new HashMap<>(m));
		}
	}
}

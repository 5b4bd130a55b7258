// Stand-in for Minecraft's CompoundTag: named values; booleans are stored as bytes, as in NBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	public final Map<String, Object> map = new LinkedHashMap<>();

	public double m_128459_(String k) {
		return map.get(k) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String k, double v) {
		map.put(k, v);
	}

	/**
	 * Any nonzero number counts as true, whereas the game first narrows the value to a byte.
	 */
	public boolean m_128471_(String k) {
		return m_128459_(k) != 0;
	}

	public void m_128379_(String k, boolean v) {
		map.put(k, (byte) (v ? 1 : 0));
	}

	public String m_128461_(String k) {
		return map.get(k) instanceof String s ? s : "";
	}

	public void m_128359_(String k, String v) {
		map.put(k, v);
	}

	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
		return c;
	}

	public String toString() {
		return map.toString();
	}
}

// Stand-in for Minecraft's FriendlyByteBuf: a byte buffer written, then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	/**
	 * Fixed at 64 KiB, so overflow throws, whereas the game's buffer grows.
	 */
	final ByteBuffer b = ByteBuffer.allocate(1 << 16);
	int r;

	public FriendlyByteBuf writeInt(int v) {
		b.putInt(v);
		return this;
	}

	public int readInt() {
		r += 4;
		return b.getInt(r - 4);
	}

	public FriendlyByteBuf writeDouble(double v) {
		b.putDouble(v);
		return this;
	}

	public double readDouble() {
		r += 8;
		return b.getDouble(r - 8);
	}

	/**
	 * The length prefix is a four-byte int here, whereas the game writes a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] a = s.getBytes(StandardCharsets.UTF_8);
		writeInt(a.length).b.put(a);
		return this;
	}

	public String m_130277_() {
		int n = readInt();
		r += n;
		return new String(b.array(), r - n, n, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag t) {
		writeInt(t.map.size());
		t.map.forEach((k, v) -> {
			m_130070_(k);
			if (v instanceof CompoundTag c)
				writeInt(0).m_130079_(c);
			else if (v instanceof String s)
				writeInt(1).m_130070_(s);
			else if (v instanceof Byte x)
				writeInt(2).b.put(x);
			else
				writeInt(3).writeDouble((Double) v);
		});
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag t = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String k = m_130277_();
			int type = readInt();
			t.map.put(k, type == 0 ? m_130260_() : type == 1 ? m_130277_() : type == 2 ? (Object) b.get(r++) : (Object) readDouble());
		}
		return t;
	}
}

// Stand-in for Forge's PacketDistributor (one client: the connected player).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> to) {
		return new PacketTarget(to);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public static class PacketTarget {
		final Supplier<?> to;

		PacketTarget(Supplier<?> to) {
			this.to = to;
		}

		public boolean reachesClient() {
			return to == null || ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().contains(to.get());
		}
	}
}

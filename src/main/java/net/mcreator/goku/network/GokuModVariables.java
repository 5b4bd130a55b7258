/*
 * Keeps two kinds of mod state in step between server and clients. WorldVariables holds per-world
 * values saved with the server level, and PlayerVariables holds per-player values attached as a
 * capability. Each has a sync message that carries one CompoundTag. syncData and
 * syncPlayerVariables send from the server, and the client handlers overwrite the local copies.
 * The static clientSide copy and each player's capability are the only places the client reads
 * this data.
 */
package net.mcreator.goku.network;

import java.util.function.Supplier;

import net.mcreator.goku.GokuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GokuModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages must be registered on every side before any are sent, since the
		// decoding constructor and handler are looked up through this registration.
		GokuMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		GokuMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Defaults that apply only to a newly created instance; a loaded instance takes every
		 * field from read.
		 */
		public double countdown = 52000;
		public double enemycount = 0;
		public boolean invasionpause = false;
		/**
		 * The one copy that get returns for any non-server LevelAccessor. SavedDataSyncMessage
		 * overwrites its fields in place.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Overwrites all three fields and returns this, so it serves both as the loader for a new
		 * instance and as an in-place update of clientSide.
		 */
		WorldVariables read(CompoundTag nbt) {
			countdown = nbt.m_128459_("countdown");
			enemycount = nbt.m_128459_("enemycount");
			invasionpause = nbt.m_128471_("invasionpause");
			return this;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("countdown", countdown);
			nbt.m_128347_("enemycount", enemycount);
			nbt.m_128379_("invasionpause", invasionpause);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call. A message is built and sent only on a ServerLevel, and
			// then to every connected player, so calling this on a client changes nothing
			// remotely.
			this.m_77762_();
			if (world instanceof ServerLevel)
				GokuMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this.m_7176_(new CompoundTag())));
		}

		public static WorldVariables get(LevelAccessor world) {
			// On the server, storage loads the data under "goku_worldvars" through read or creates
			// it with the no-arg constructor. Any other level gets the shared clientSide copy.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(e -> new WorldVariables().read(e), WorldVariables::new, "goku_worldvars");
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		final CompoundTag data;

		public SavedDataSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag written by buffer below; the two must stay symmetric.
			this.data = buffer.m_130260_();
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Applied on the client's main thread, replacing all three clientSide fields with the
			// server's values.
			context.enqueueWork(() -> WorldVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Token for the PlayerVariables capability, compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, and each gets its own, so each player holds a
			// separate PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("goku", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// On login, the joining player receives the world variables first and then their
				// own player variables, so both client copies start out filled.
				GokuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.m_9236_()).m_7176_(new CompoundTag())));
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.syncPlayerVariables(player));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive runs on the old player before its capability is read. If a lookup still finds
			// nothing, orElse supplies fresh defaults, and deathcount would then copy as 0.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// deathcount is always carried to the new player.
			clone.deathcount = original.deathcount;
			// deathballalert is copied only when the clone is not caused by death. After a death
			// respawn it keeps the new instance's default, false.
			if (!event.isWasDeath())
				clone.deathballalert = original.deathballalert;
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this same object, so changes made through the
		 * capability are what serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double deathcount = 0;
		public boolean deathballalert = false;

		/**
		 * Sends only to the player this object belongs to, and only when that entity is a
		 * ServerPlayer. Called on a client entity, it sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				GokuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("deathcount", deathcount);
			nbt.m_128379_("deathballalert", deathballalert);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast is unchecked, so the tag must be the CompoundTag that writeNBT produced.
			CompoundTag nbt = (CompoundTag) tag;
			deathcount = nbt.m_128459_("deathcount");
			deathballalert = nbt.m_128471_("deathballalert");
		}
	}

	public static class PlayerVariablesSyncMessage {
		final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Same tag round-trip as SavedDataSyncMessage, with buffer writing exactly what this
			// reads.
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Reads into the capability of the player held by Minecraft.m_91087_().f_91074_. If
			// that capability is absent, the data is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}

/*
 * Carries a key event from client to server as two ints, type and pressedms. On the server, type 0
 * runs SpiritBombOnKeyPressedProcedure with the sender's level, position and entity. Encoder,
 * decoder and handler are registered during common setup.
 */
package net.mcreator.goku.network;

import java.util.function.Supplier;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.procedures.SpiritBombOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpiritBombMessage {
	int type, pressedms;

	public SpiritBombMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type and pressedms in the same order buffer writes them.
	 */
	public SpiritBombMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpiritBombMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpiritBombMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the main thread for the player who sent the packet; the handled flag
		// does not wait for it.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything here.
		if (type == 0)
			SpiritBombOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GokuMod.addNetworkMessage(SpiritBombMessage.class, SpiritBombMessage::buffer, SpiritBombMessage::new, SpiritBombMessage::handler);
	}
}

/*
 * Carries a key event from client to server as two ints, type and pressedms. On the server, type 0
 * runs InstantTransmissionOnKeyPressedProcedure with the sender's level, position and entity. The
 * encoder, decoder and handler are registered during common setup.
 */
package net.mcreator.goku.network;

import java.util.function.Supplier;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.procedures.InstantTransmissionOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InstantTransmissionMessage {
	int type, pressedms;

	public InstantTransmissionMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoding order matches buffer, type then pressedms; both sides must change together.
	 */
	public InstantTransmissionMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(InstantTransmissionMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(InstantTransmissionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure runs later on the main thread with the sending player. The packet is
		// marked handled immediately.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the procedure; other type values reach no branch.
		if (type == 0)
			InstantTransmissionOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GokuMod.addNetworkMessage(InstantTransmissionMessage.class, InstantTransmissionMessage::buffer, InstantTransmissionMessage::new, InstantTransmissionMessage::handler);
	}
}

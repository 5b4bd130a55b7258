/*
 * Carries a key event from client to server as two ints, type and pressedms. On the server, type 0
 * runs ComboOnKeyPressedProcedure with the sender's level, position and entity. Encoder, decoder
 * and handler are registered during common setup.
 */
package net.mcreator.goku.network;

import java.util.function.Supplier;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.procedures.ComboOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ComboMessage {
	int type, pressedms;

	public ComboMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order must match buffer: type first, then pressedms.
	 */
	public ComboMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ComboMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ComboMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread with the player who sent the packet. The handled flag is set
		// without waiting for that work.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 is acted on; a release or any other type value runs nothing.
		if (type == 0)
			ComboOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GokuMod.addNetworkMessage(ComboMessage.class, ComboMessage::buffer, ComboMessage::new, ComboMessage::handler);
	}
}

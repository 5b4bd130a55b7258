/*
 * Defines a client-to-server message with two ints, type and pressedms. It uses the same encoder,
 * decoding constructor and main-thread handler as the other key messages, and is registered during
 * common setup.
 */
package net.mcreator.goku.network;

import java.util.function.Supplier;

import net.mcreator.goku.GokuMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WomboComboMessage {
	int type, pressedms;

	public WomboComboMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, mirroring the order used by buffer.
	 */
	public WomboComboMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WomboComboMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WomboComboMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread with the sending player, and marked handled before that work
		// runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registering here, on the mod bus during common setup, makes the message known before any
		// can be sent or received.
		GokuMod.addNetworkMessage(WomboComboMessage.class, WomboComboMessage::buffer, WomboComboMessage::new, WomboComboMessage::handler);
	}
}

/*
 * Defines six client key bindings, registers them on the mod bus, and polls them each client tick
 * from a nested listener on the Forge bus. Each binding detects the press itself by overriding
 * m_7249_. On that edge it both sends a message to the server and runs the same message's
 * pressAction locally for the client player with identical arguments. BLOCKING alone also reacts
 * to release, sending a second message that carries how long the key was held.
 */
package net.mcreator.goku.init;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.network.BlockingMessage;
import net.mcreator.goku.network.ComboMessage;
import net.mcreator.goku.network.InstantTransmissionMessage;
import net.mcreator.goku.network.KamehamehaKeyMessage;
import net.mcreator.goku.network.SpiritBombMessage;
import net.mcreator.goku.network.WomboComboMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GokuModKeyMappings {
	/**
	 * isDownOld belongs to each binding, so each one tracks its own previous state. The condition
	 * holds only when the state flips from up to down, so holding the key through repeated
	 * m_7249_(true) calls sends one message, not one per call.
	 */
	public static final KeyMapping SPIRIT_BOMB = new KeyMapping("key.goku.spirit_bomb", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GokuMod.PACKET_HANDLER.sendToServer(new SpiritBombMessage(0, 0));
				SpiritBombMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLOCKING = new KeyMapping("key.goku.blocking", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GokuMod.PACKET_HANDLER.sendToServer(new BlockingMessage(0, 0));
				BlockingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored on press so the release branch can measure hold time in milliseconds.
				BLOCKING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 10000 ms and a release at 10350 ms give dt 350, sent as
				// BlockingMessage(1, 350). The press itself is always sent as (0, 0).
				int dt = (int) (System.currentTimeMillis() - BLOCKING_LASTPRESS);
				GokuMod.PACKET_HANDLER.sendToServer(new BlockingMessage(1, dt));
				BlockingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping INSTANT_TRANSMISSION = new KeyMapping("key.goku.instant_transmission", 70,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GokuMod.PACKET_HANDLER.sendToServer(new InstantTransmissionMessage(0, 0));
				InstantTransmissionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KAMEHAMEHA_KEY = new KeyMapping("key.goku.kamehameha_key", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GokuMod.PACKET_HANDLER.sendToServer(new KamehamehaKeyMessage(0, 0));
				KamehamehaKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping COMBO = new KeyMapping("key.goku.combo", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GokuMod.PACKET_HANDLER.sendToServer(new ComboMessage(0, 0));
				ComboMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WOMBO_COMBO = new KeyMapping("key.goku.wombo_combo", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GokuMod.PACKET_HANDLER.sendToServer(new WomboComboMessage(0, 0));
				WomboComboMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Used only by the BLOCKING binding, and holds the wall-clock time of its latest press.
	 */
	private static long BLOCKING_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPIRIT_BOMB);
		event.register(BLOCKING);
		event.register(INSTANT_TRANSMISSION);
		event.register(KAMEHAMEHA_KEY);
		event.register(COMBO);
		event.register(WOMBO_COMBO);
	}

	/**
	 * A separate class because tick events arrive on the Forge bus, while the outer class
	 * subscribes to the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Calls m_90859_ on all six bindings only on ticks where f_91080_ of the client
			// instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPIRIT_BOMB.m_90859_();
				BLOCKING.m_90859_();
				INSTANT_TRANSMISSION.m_90859_();
				KAMEHAMEHA_KEY.m_90859_();
				COMBO.m_90859_();
				WOMBO_COMBO.m_90859_();
			}
		}
	}
}

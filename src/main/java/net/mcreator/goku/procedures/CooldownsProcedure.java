/*
 * Lowers six cooldown values in each player's persistent data by one at the end of every player
 * tick. The key procedures set these values, for example cooldowncombo to 200, and accept a move
 * only once the value is zero or below.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in two phases each tick, so filtering on END lowers each value once per
		// tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Values keep falling below zero while idle, and a missing key reads as 0. A new player
		// therefore sits at -1 after one tick, with every move ready.
		entity.getPersistentData().m_128347_("cooldowngenki", (entity.getPersistentData().m_128459_("cooldowngenki") - 1));
		entity.getPersistentData().m_128347_("cooldownspin", (entity.getPersistentData().m_128459_("cooldownspin") - 1));
		entity.getPersistentData().m_128347_("cooldownit", (entity.getPersistentData().m_128459_("cooldownit") - 1));
		entity.getPersistentData().m_128347_("cooldownkameha", (entity.getPersistentData().m_128459_("cooldownkameha") - 1));
		entity.getPersistentData().m_128347_("cooldowncombo", (entity.getPersistentData().m_128459_("cooldowncombo") - 1));
		entity.getPersistentData().m_128347_("cooldownwombocombo", (entity.getPersistentData().m_128459_("cooldownwombocombo") - 1));
	}
}

/*
 * While a player holds Bulma's phone in the main hand, each tick plays a ringtone and sets the
 * phone stack's "geckoAnim" tag to "ring". Two boolean flags in the player's persistent data act
 * as cooldowns. The tick handler passes the player's level and position into execute. Each flag is
 * set when its branch starts and is cleared by queued server work after a delay of 69, so each
 * branch runs at most once per cycle while the phone stays held.
 */
package net.mcreator.goku.procedures;

import javax.annotation.Nullable;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.init.GokuModItems;
import net.mcreator.goku.item.BulmasPhoneItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RingtoneSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack, whose item never matches the phone,
		// so only living entities holding it in the main hand go on.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GokuModItems.BULMAS_PHONE.get()) {
			if (!(entity.getPersistentData().m_128471_("ringtonetwice"))) {
				entity.getPersistentData().m_128379_("ringtonetwice", true);
				// The delayed callback checks the held item again, so the tag is only written if
				// the phone is still in hand 40 after the flag was set.
				GokuMod.queueServerWork(40, () -> {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BulmasPhoneItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ring");
				});
				GokuMod.queueServerWork(69, () -> {
					entity.getPersistentData().m_128379_("ringtonetwice", false);
				});
			}
			if (!(entity.getPersistentData().m_128471_("ringtoneonce"))) {
				entity.getPersistentData().m_128379_("ringtoneonce", true);
				// About three cycles in ten also play the voice line on top of the ringtone.
				if (Math.random() < 0.3) {
					if (world instanceof Level _level) {
						// On the server the sound is broadcast with no excluded player; on the
						// client it is played locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goku:heyitsmegoku")), SoundSource.NEUTRAL, 0.8f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goku:heyitsmegoku")), SoundSource.NEUTRAL, 0.8f, 1, false);
						}
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BulmasPhoneItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "ring");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goku:iphoneringtone")), SoundSource.NEUTRAL, 0.2f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goku:iphoneringtone")), SoundSource.NEUTRAL, 0.2f, 1,
								false);
					}
				}
				// Clearing the flag after 69 lets the ringtone repeat about once per 69 while the
				// phone is held.
				GokuMod.queueServerWork(69, () -> {
					entity.getPersistentData().m_128379_("ringtoneonce", false);
				});
			}
		}
	}
}

/*
 * Runs a spin move when a player right-clicks another entity. It first checks the player's
 * sneaking state, status flags, a cooldown and a GokuedEntity high above. Then it sets the
 * cooldown and the "nospam" flag, plays a throw animation on the client, floats the target and
 * starts a chain of delayed server tasks. After 4 ticks the target is marked spinning and a spin
 * entity appears. 32 ticks later gravity returns and the target is teleported to where the player
 * looks. 3 ticks after that the flags reset and the target loses health.
 */
package net.mcreator.goku.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import javax.annotation.Nullable;

import net.mcreator.goku.GokuMod;
import net.mcreator.goku.entity.GenkidamaEntity;
import net.mcreator.goku.entity.GokuedEntity;
import net.mcreator.goku.entity.KamehamehaEntity;
import net.mcreator.goku.init.GokuModEntities;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpinProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event fires once per hand, and only the pass whose hand matches the player's used
		// hand goes on, so one click runs the move once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		// All of these must hold: the player is not sneaking and has no "blocking" or "nospam"
		// flag. A GokuedEntity must be inside a 32-wide box centred 45 above the position, the
		// target must not be one of the three mod entity types, and "cooldownspin" must be at or
		// below 0. Missing keys read as false and 0, so a fresh player passes.
		if (!sourceentity.m_6144_() && !sourceentity.getPersistentData().m_128471_("blocking") && !sourceentity.getPersistentData().m_128471_("nospam")
				&& !world.m_6443_(GokuedEntity.class, AABB.m_165882_(new Vec3(x, y + 45, z), 32, 32, 32), e -> true).isEmpty() && !(entity instanceof GokuedEntity)
				&& !(entity instanceof GenkidamaEntity) && !(entity instanceof KamehamehaEntity) && sourceentity.getPersistentData().m_128459_("cooldownspin") <= 0) {
			// At 200 the cooldown check above fails until the value is back at 0 or below.
			sourceentity.getPersistentData().m_128347_("cooldownspin", 200);
			sourceentity.getPersistentData().m_128379_("nospam", true);
			if (world.m_5776_()) {
				if (sourceentity instanceof AbstractClientPlayer) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData((AbstractClientPlayer) sourceentity)
							.get(new ResourceLocation("goku", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("goku", "throw"))));
				}
			}
			// The target floats for the 36 ticks until the second delayed task turns gravity back
			// on.
			entity.m_20242_(true);
			// Amplifier 25 for 10 ticks with hidden particles, applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 25, false, false));
			sourceentity.getPersistentData().m_128379_("invulnerable", true);
			sourceentity.m_8127_();
			// The nested delays add up: spinning starts at tick 4, ends at 36, and the cleanup and
			// damage run at 39.
			GokuMod.queueServerWork(4, () -> {
				sourceentity.m_8127_();
				entity.getPersistentData().m_128379_("spinning", true);
				if (world instanceof ServerLevel _level) {
					// The random float in [0, 1) times 360 gives the spawned entity a yaw between
					// 0 and 360 degrees.
					Entity entityToSpawn = GokuModEntities.SPIN_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
				GokuMod.queueServerWork(32, () -> {
					entity.m_20242_(false);
					entity.getPersistentData().m_128379_("spinning", false);
					{
						// Keeps the yaw and sets the pitch to -5. Body, head and previous-tick
						// rotations all take the current yaw, so the player settles into one
						// facing.
						sourceentity.m_146922_(sourceentity.m_146908_());
						sourceentity.m_146926_(-5);
						sourceentity.m_5618_(sourceentity.m_146908_());
						sourceentity.m_5616_(sourceentity.m_146908_());
						sourceentity.f_19859_ = sourceentity.m_146908_();
						sourceentity.f_19860_ = sourceentity.m_146909_();
						if (sourceentity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						// move the target to the block the source is looking at, up to 34 blocks away
						// The same ray trace is built four times here; a change to the 34 reach or
						// the clip settings must go into all four. Only x and z come from the hit
						// block, while y is the source's height plus 2.
						entity.m_6021_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(34)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(), (sourceentity.m_20186_() + 2),
								(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(34)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_());
						// A server player also needs moving through its connection so its client
						// follows. It gets the same x and z, a height 2 above the source, and its
						// own rotation.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(34)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123341_(), (sourceentity.m_20186_() + 2),
									(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1f).m_82490_(34)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))).m_82425_().m_123343_(),
									entity.m_146908_(), entity.m_146909_());
					}
					// "invulnerable" drops here, before the damage tick. "removetarget" stays up
					// for 3 ticks before it gives way to "target" on the entity.
					sourceentity.getPersistentData().m_128379_("removetarget", true);
					sourceentity.getPersistentData().m_128379_("invulnerable", false);
					GokuMod.queueServerWork(3, () -> {
						sourceentity.getPersistentData().m_128379_("removetarget", false);
						entity.getPersistentData().m_128379_("target", true);
						sourceentity.getPersistentData().m_128379_("nospam", false);
					});
					GokuMod.queueServerWork(3, () -> {
						// Deals 5 damage, then takes 15% of max health off the current health.
						// Example: max 20, health 20, the full 5 lands → 15, then 15 − 3 = 12.
						// Inside the LivingEntity branch the -1 fallbacks are never used.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.15)));
					});
				});
			});
		}
	}
}

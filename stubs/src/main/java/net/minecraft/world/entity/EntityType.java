// Stand-in for Minecraft's EntityType (with Forge's client factory).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Zombie> f_20501_ = r("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f), Zombie.m_34328_());
	/**
	 * With no factory, m_20615_ on the player type throws here, where Minecraft's player type
	 * creates nothing and returns null.
	 */
	public static final EntityType<Player> f_20532_ = r("player", Builder.<Player>m_20704_(null, MobCategory.MISC), LivingEntity.m_21183_());
	public static final EntityType<ItemEntity> f_20461_ = r("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f), null);
	final EntityFactory<T> factory;
	final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	public final float width, height;
	public AttributeSupplier attributes;

	EntityType(Builder<T> b) {
		factory = b.factory;
		clientFactory = b.clientFactory;
		width = b.width;
		height = b.height;
	}

	static <T extends Entity> EntityType<T> r(String id, Builder<T> b, AttributeSupplier.Builder a) {
		EntityType<T> t = b.m_20712_(id);
		t.attributes = a == null ? null : a.m_22265_();
		ForgeRegistries.ENTITY_TYPES.register(id, t);
		return t;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public T createOnClient(Level level) {
		return clientFactory != null ? clientFactory.apply(new PlayMessages.SpawnEntity(), level) : m_20615_(level);
	}

	/**
	 * Finalizes a mob with a new DifficultyInstance instead of the level's local difficulty at
	 * pos, which Minecraft passes.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		e.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		e.m_146922_(level.m_213780_().m_188501_() * 360);
		if (e instanceof Mob m) {
			m.m_5616_(m.m_146908_());
			m.m_5618_(m.m_146908_());
			m.m_6518_(level, new DifficultyInstance(), reason, null, null);
		}
		level.m_7967_(e);
		return e;
	}

	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		final EntityFactory<T> factory;
		BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		float width = 0.6f, height = 1.8f;

		Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This and the three Forge setters below keep nothing, so fire immunity, tracking range,
		 * update interval and velocity updates have no effect.
		 */
		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) {
			clientFactory = f;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}

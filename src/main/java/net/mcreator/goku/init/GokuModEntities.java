/*
 * Declares the mod's eleven entity types in a deferred registry and hooks them into the mod-bus
 * lifecycle. Each field builds its EntityType lazily through register(), so the types exist only
 * once the registry fires. The two event handlers then read them through get(). Common setup runs
 * each entity class's static init() on the main thread, and attribute creation attaches an
 * attribute set to ten of the types. KAMEHAMEHA_PROJ is the one type missing from both handlers,
 * and GokuModEntityRenderers pairs every field here with a renderer.
 */
package net.mcreator.goku.init;

import net.mcreator.goku.entity.DetectorEntity;
import net.mcreator.goku.entity.GenkidamaEntity;
import net.mcreator.goku.entity.GokuEntity;
import net.mcreator.goku.entity.GokuedEntity;
import net.mcreator.goku.entity.HurtdetectEntity;
import net.mcreator.goku.entity.KamehamehaEntity;
import net.mcreator.goku.entity.KamehamehaProjEntity;
import net.mcreator.goku.entity.SaiyanEntity;
import net.mcreator.goku.entity.SpacePodEntity;
import net.mcreator.goku.entity.SpinEntityEntity;
import net.mcreator.goku.entity.TransformAnimEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GokuModEntities {
	/**
	 * Must be declared before every RegistryObject field. Static fields are set up in source order
	 * and register() reads REGISTRY, so if it moved below them it would still be null when the
	 * first entry is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"goku");

	/**
	 * Each builder pairs the entity's constructor with the MONSTER category, velocity updates,
	 * tracking range 64 and update interval 3, and GenkidamaEntity::new also serves as the client
	 * factory. The two floats given to m_20699_ differ per type, here 2.4 and 2.3.
	 */
	public static final RegistryObject<EntityType<GenkidamaEntity>> GENKIDAMA = register("genkidama", EntityType.Builder
			.<GenkidamaEntity>m_20704_(GenkidamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GenkidamaEntity::new).m_20719_()

			.m_20699_(2.4f, 2.3f));
	public static final RegistryObject<EntityType<SpinEntityEntity>> SPIN_ENTITY = register("spin_entity",
			EntityType.Builder.<SpinEntityEntity>m_20704_(SpinEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpinEntityEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KamehamehaEntity>> KAMEHAMEHA = register("kamehameha",
			EntityType.Builder.<KamehamehaEntity>m_20704_(KamehamehaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KamehamehaEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * Differs from every other type here. It uses the MISC category, an update interval of 1
	 * instead of 3 and a registry name with a projectile_ prefix. It has no entry in init() or
	 * registerAttributes(), so it gets neither a static init call nor an attribute set.
	 */
	public static final RegistryObject<EntityType<KamehamehaProjEntity>> KAMEHAMEHA_PROJ = register(
			"projectile_kamehameha_proj", EntityType.Builder.<KamehamehaProjEntity>m_20704_(KamehamehaProjEntity::new,
					MobCategory.MISC).setCustomClientFactory(KamehamehaProjEntity::new)
							.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
							.m_20699_(0.5f, 0.5f));
	/**
	 * DETECTOR, GOKUED, TRANSFORM_ANIM, HURTDETECT, SPACE_POD and SAIYAN skip the m_20719_() call
	 * that the other four living types make.
	 */
	public static final RegistryObject<EntityType<DetectorEntity>> DETECTOR = register("detector",
			EntityType.Builder.<DetectorEntity>m_20704_(DetectorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DetectorEntity::new)

					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<GokuEntity>> GOKU = register("goku",
			EntityType.Builder.<GokuEntity>m_20704_(GokuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokuEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokuedEntity>> GOKUED = register("gokued", EntityType.Builder
			.<GokuedEntity>m_20704_(GokuedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GokuedEntity::new)

			.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TransformAnimEntity>> TRANSFORM_ANIM = register("transform_anim",
			EntityType.Builder.<TransformAnimEntity>m_20704_(TransformAnimEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TransformAnimEntity::new)

					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HurtdetectEntity>> HURTDETECT = register("hurtdetect",
			EntityType.Builder.<HurtdetectEntity>m_20704_(HurtdetectEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HurtdetectEntity::new)

					.m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SpacePodEntity>> SPACE_POD = register("space_pod",
			EntityType.Builder.<SpacePodEntity>m_20704_(SpacePodEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpacePodEntity::new)

					.m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<SaiyanEntity>> SAIYAN = register("saiyan",
			EntityType.Builder.<SaiyanEntity>m_20704_(SaiyanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaiyanEntity::new)

					.m_20699_(0.6f, 1.8f));

	/**
	 * Stores only the builder. The supplier calls m_20712_ with the same registry name when the
	 * deferred register runs, so the builder is finished at registration time, not during class
	 * setup. The single name serves as both registry key and builder argument, which keeps the two
	 * in step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these calls to the main thread after parallel common setup, so the ten
		// init() methods run one after another in the listed order.
		event.enqueueWork(() -> {
			GenkidamaEntity.init();
			SpinEntityEntity.init();
			KamehamehaEntity.init();
			DetectorEntity.init();
			GokuEntity.init();
			GokuedEntity.init();
			TransformAnimEntity.init();
			HurtdetectEntity.init();
			SpacePodEntity.init();
			SaiyanEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every get() here relies on the types already being registered when this event fires. A
		// type left off this list gets no attribute set from this class.
		event.put(GENKIDAMA.get(), GenkidamaEntity.createAttributes().m_22265_());
		event.put(SPIN_ENTITY.get(), SpinEntityEntity.createAttributes().m_22265_());
		event.put(KAMEHAMEHA.get(), KamehamehaEntity.createAttributes().m_22265_());
		event.put(DETECTOR.get(), DetectorEntity.createAttributes().m_22265_());
		event.put(GOKU.get(), GokuEntity.createAttributes().m_22265_());
		event.put(GOKUED.get(), GokuedEntity.createAttributes().m_22265_());
		event.put(TRANSFORM_ANIM.get(), TransformAnimEntity.createAttributes().m_22265_());
		event.put(HURTDETECT.get(), HurtdetectEntity.createAttributes().m_22265_());
		event.put(SPACE_POD.get(), SpacePodEntity.createAttributes().m_22265_());
		event.put(SAIYAN.get(), SaiyanEntity.createAttributes().m_22265_());
	}
}

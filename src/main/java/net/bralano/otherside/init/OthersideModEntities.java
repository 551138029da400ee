/*
 * Registers three spirit entity types in a DeferredRegister. As a MOD-bus subscriber, it also runs
 * each entity's init during common setup and supplies each type's attribute set. The three
 * builders differ only in entity class and tracking range: 64 for the happy and angry spirits and
 * 128 for the vengeful one. Each type's custom client factory is that entity's packet constructor.
 */
package net.bralano.otherside.init;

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
import net.bralano.otherside.entity.AngrySpiritEntity;
import net.bralano.otherside.entity.HappySpiritEntity;
import net.bralano.otherside.entity.VengefulSpiritEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OthersideModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "otherside");
	/**
	 * Each builder is created at class load but built only inside register's supplier. All three
	 * use the MONSTER category, velocity updates, update interval 3 and the 0.6 by 1.8 values
	 * passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<HappySpiritEntity>> HAPPY_SPIRIT = register("happy_spirit",
			EntityType.Builder.<HappySpiritEntity>m_20704_(HappySpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HappySpiritEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AngrySpiritEntity>> ANGRY_SPIRIT = register("angry_spirit",
			EntityType.Builder.<AngrySpiritEntity>m_20704_(AngrySpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngrySpiritEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A tracking range of 128 is twice that of the other two spirits.
	 */
	public static final RegistryObject<EntityType<VengefulSpiritEntity>> VENGEFUL_SPIRIT = register("vengeful_spirit",
			EntityType.Builder.<VengefulSpiritEntity>m_20704_(VengefulSpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(VengefulSpiritEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Defers m_20712_ to the register's supplier and passes the same name used as the registry
	 * key, so the builder is consumed only when the register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to run on the main thread after the parallel
		// setup work, rather than on the event's own thread.
		event.enqueueWork(() -> {
			HappySpiritEntity.init();
			AngrySpiritEntity.init();
			VengefulSpiritEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is called here, so the entity types must already be registered. Each builder from
		// createAttributes is finished with m_22265_.
		event.put(HAPPY_SPIRIT.get(), HappySpiritEntity.createAttributes().m_22265_());
		event.put(ANGRY_SPIRIT.get(), AngrySpiritEntity.createAttributes().m_22265_());
		event.put(VENGEFUL_SPIRIT.get(), VengefulSpiritEntity.createAttributes().m_22265_());
	}
}

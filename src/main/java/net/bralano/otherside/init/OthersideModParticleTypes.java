/*
 * Registers two SimpleParticleType instances in a DeferredRegister under otherside, both created
 * with the flag true. OthersideModParticles casts them back to SimpleParticleType on the client to
 * attach their providers.
 */
package net.bralano.otherside.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OthersideModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "otherside");
	/**
	 * Declared as ParticleType<?>, so callers that need SimpleParticleType must cast, which holds
	 * because each supplier builds one.
	 */
	public static final RegistryObject<ParticleType<?>> HAPPY_SOUL_PARTICLE = REGISTRY.register("happy_soul_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> VENGEFUL_PARTICLE = REGISTRY.register("vengeful_particle", () -> new SimpleParticleType(true));
}

/*
 * On the client, during Forge's particle factory registration on the MOD bus, pairs each particle
 * type from OthersideModParticleTypes with its particle class's provider method through
 * Minecraft.m_91087_().f_91061_.m_107378_.
 */
package net.bralano.otherside.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bralano.otherside.client.particle.HappySoulParticleParticle;
import net.bralano.otherside.client.particle.VengefulParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OthersideModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because OthersideModParticleTypes builds both types as
		// SimpleParticleType, and get() needs the particle type register to have fired first.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) OthersideModParticleTypes.HAPPY_SOUL_PARTICLE.get(), HappySoulParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) OthersideModParticleTypes.VENGEFUL_PARTICLE.get(), VengefulParticleParticle::provider);
	}
}

/*
 * On the client only, binds each of the three spirit entity types to its renderer's constructor
 * when Forge fires the renderer registration event on the MOD bus.
 */
package net.bralano.otherside.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bralano.otherside.client.renderer.AngrySpiritRenderer;
import net.bralano.otherside.client.renderer.HappySpiritRenderer;
import net.bralano.otherside.client.renderer.VengefulSpiritRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OthersideModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the RegistryObjects from OthersideModEntities, so their register must
		// have fired before this event.
		event.registerEntityRenderer(OthersideModEntities.HAPPY_SPIRIT.get(), HappySpiritRenderer::new);
		event.registerEntityRenderer(OthersideModEntities.ANGRY_SPIRIT.get(), AngrySpiritRenderer::new);
		event.registerEntityRenderer(OthersideModEntities.VENGEFUL_SPIRIT.get(), VengefulSpiritRenderer::new);
	}
}

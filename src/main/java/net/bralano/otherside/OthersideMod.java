/*
 * Sets the mod up on load: the creative tab is prepared first, then each of the five deferred
 * registers is given to the mod event bus, which fills it when the registry events fire.
 */
package net.bralano.otherside;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.bralano.otherside.init.OthersideModBlocks;
import net.bralano.otherside.init.OthersideModEntities;
import net.bralano.otherside.init.OthersideModFeatures;
import net.bralano.otherside.init.OthersideModItems;
import net.bralano.otherside.init.OthersideModParticleTypes;
import net.bralano.otherside.init.OthersideModTabs;

@Mod("otherside")
public class OthersideMod {
	public OthersideMod() {
		// The tab must exist before OthersideModItems initializes its block items.
		OthersideModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// LoadingTest counts 4, 18, 3, 2 and 2 otherside entries, listed in the same order as
		// these five calls.
		OthersideModBlocks.REGISTRY.register(bus);
		OthersideModItems.REGISTRY.register(bus);
		OthersideModEntities.REGISTRY.register(bus);
		OthersideModFeatures.REGISTRY.register(bus);
		OthersideModParticleTypes.REGISTRY.register(bus);
	}
}

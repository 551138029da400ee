/*
 * Registers two world-generation features. As each biome loads on the Forge event bus, it adds
 * their placed forms to that biome's surface-structures step when the feature's biome set allows
 * it. REGISTRY only fills once OthersideMod hands it to the mod event bus.
 */
package net.bralano.otherside.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bralano.otherside.world.features.CrossyardFeature;
import net.bralano.otherside.world.features.GraveyardFeature;

@Mod.EventBusSubscriber
public class OthersideModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "otherside");
	/**
	 * The method references delay building each feature until the register fires.
	 */
	public static final RegistryObject<Feature<?>> GRAVEYARD = REGISTRY.register("graveyard", GraveyardFeature::feature);
	public static final RegistryObject<Feature<?>> CROSSYARD = REGISTRY.register("crossyard", CrossyardFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means every biome.
		if (GraveyardFeature.GENERATE_BIOMES == null || GraveyardFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(GraveyardFeature.placedFeature());
		// Checked after the graveyard, so the crossyard is added second; LoadingTest expects
		// exactly graveyard and then crossyard in that step.
		if (CrossyardFeature.GENERATE_BIOMES == null || CrossyardFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(CrossyardFeature.placedFeature());
	}
}

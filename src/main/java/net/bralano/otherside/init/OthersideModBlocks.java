/*
 * Declares the mod's four blocks in a Forge DeferredRegister under the otherside namespace, each
 * built from its block class's constructor when the register fires. On the client it registers
 * render layers for three of them during client setup. OthersideModItems wraps these
 * RegistryObjects in block items, and OthersideModTabs uses TOMBSTONE for the tab's icon.
 */
package net.bralano.otherside.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bralano.otherside.block.FlowerlifeBlock;
import net.bralano.otherside.block.TombstoneBlock;
import net.bralano.otherside.block.TombstoneFragmentBlockBlock;
import net.bralano.otherside.block.WoodenCrossBlock;

public class OthersideModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "otherside");
	/**
	 * The string becomes the block's id, which OthersideModItems.block reuses for the matching
	 * item, so renaming it here renames the item too.
	 */
	public static final RegistryObject<Block> TOMBSTONE = REGISTRY.register("tombstone", TombstoneBlock::new);
	public static final RegistryObject<Block> WOODEN_CROSS = REGISTRY.register("wooden_cross", WoodenCrossBlock::new);
	public static final RegistryObject<Block> TOMBSTONE_FRAGMENT_BLOCK = REGISTRY.register("tombstone_fragment_block", TombstoneFragmentBlockBlock::new);
	public static final RegistryObject<Block> FLOWERLIFE = REGISTRY.register("flowerlife", FlowerlifeBlock::new);

	/**
	 * Subscribes on the MOD bus for the client dist only, so clientSetup does not run on a
	 * dedicated server. TOMBSTONE_FRAGMENT_BLOCK gets no registerRenderLayer call here.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			TombstoneBlock.registerRenderLayer();
			WoodenCrossBlock.registerRenderLayer();
			FlowerlifeBlock.registerRenderLayer();
		}
	}
}

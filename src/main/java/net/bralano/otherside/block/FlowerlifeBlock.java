/*
 * Defines the flowerlife block, built with m_60913_(0f, 0f) and m_60910_, and a static hook that
 * gives it the m_110463_ render type.
 */
package net.bralano.otherside.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.bralano.otherside.init.OthersideModBlocks;

public class FlowerlifeBlock extends Block {
	public FlowerlifeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}

	/**
	 * Reads the block through its RegistryObject, so this only works after block registration;
	 * LoadingTest expects this entry in TYPE_BY_BLOCK.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(OthersideModBlocks.FLOWERLIFE.get(), RenderType.m_110463_());
	}
}

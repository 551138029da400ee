/*
 * Checks that the biome's surface-structure features place the mod's tombstone and wooden cross
 * only in the f_46428_ dimension on f_50440_ ground. The helper builds a fresh ServerLevel on each
 * call. That level's block-setting override asserts where each block lands and records it, and the
 * helper runs every SURFACE_STRUCTURES feature over a row of chunks. Main.load must run first,
 * since it registers the mod and posts the biome event that gathers these features.
 */
package net.bralano.otherside;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Material;
import net.bralano.otherside.init.OthersideModBlocks;

class WorldGenTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	// Runs the loaded biome's features over 4000 chunks; gives each block placed, checked to lie in its chunk.
	private static List<BlockState> generate(ResourceKey<Level> dimension, Block ground) {
		List<BlockState> placed = new ArrayList<>();
		// A one-element array, because the anonymous level must read the changing loop index and
		// an inner class can capture only effectively final locals.
		int[] chunk = new int[1];
		ServerLevel level = new ServerLevel(dimension, ground) {
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				assertEquals(chunk[0], Math.floorDiv(pos.m_123341_(), 16));
				assertEquals(7, Math.floorDiv(pos.m_123343_(), 16));
				assertEquals(Blocks.f_50440_, m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_())).m_60734_());
				placed.add(state);
				return super.m_7731_(pos, state, flags);
			}
		};
		// A fixed seed makes each run pick the same positions, so the contains checks below do not
		// depend on chance.
		Random random = new Random(1);
		// Each chunk's features start at x chunk*16, z 112; chunk 3, for example, starts at x 48.
		for (chunk[0] = 0; chunk[0] < 4000; chunk[0]++)
			for (Holder<PlacedFeature> feature : Main.BIOME.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES))
				feature.value().place(level, random, new BlockPos(chunk[0] * 16, 0, 7 * 16));
		return placed;
	}

	@Test
	void templatesArePlacedOnOverworldGrassOnly() {
		List<BlockState> placed = generate(Level.f_46428_, Blocks.f_50440_);
		assertTrue(placed.contains(OthersideModBlocks.TOMBSTONE.get().m_49966_()));
		assertTrue(placed.contains(OthersideModBlocks.WOODEN_CROSS.get().m_49966_()));
		// Both runs must place nothing at all: the other dimension on the same ground, and the
		// first dimension on a block made from Material.f_76278_.
		assertEquals(List.of(), generate(Level.f_46429_, Blocks.f_50440_));
		assertEquals(List.of(), generate(Level.f_46428_, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_))));
	}
}

// Host stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks;

	StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		// Pivot and settings are not applied here, unlike the real template.
		blocks.forEach((offset, state) -> level.m_7731_(pos.offset(offset), state, flags));
		return true;
	}
}

// Host stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos offset(BlockPos offset) {
		return new BlockPos(m_123341_ + offset.m_123341_, m_123342_ + offset.m_123342_, m_123343_ + offset.m_123343_);
	}
}

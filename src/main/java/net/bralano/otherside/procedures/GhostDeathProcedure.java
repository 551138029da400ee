/*
 * Handles drops for a ghost death at a position: particles on the server, one to three
 * SOUL_FRAGMENT items, a one-in-ten TOMBSTONE_FRAGMENT and a one-in-twenty FLOWERLIFE. Each item
 * is spawned only on the server with a 10-tick pickup delay.
 */
package net.bralano.otherside.procedures;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.bralano.otherside.init.OthersideModBlocks;
import net.bralano.otherside.init.OthersideModItems;

public class GhostDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1), z, 16, 0, 0, 0, 0.05);
		// The upper bound is re-rolled on every pass, so the first drop is certain. A second drop
		// comes with chance 2/3, and a third with 1/3 of that. Totals of 1, 2 and 3 therefore have
		// chances 1/3, 4/9 and 2/9.
		for (int index0 = 0; index0 < Mth.m_14072_(new Random(), 1, 3); index0++) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OthersideModItems.SOUL_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Mth.m_14072_(new Random(), 1, 10) == 6) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OthersideModItems.TOMBSTONE_FRAGMENT.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Mth.m_14072_(new Random(), 1, 20) == 6) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OthersideModBlocks.FLOWERLIFE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

/*
 * Sends four vengeful particles one block above the given point, for example from y 65 when y is
 * 64. A null entity or a non-server level means nothing is sent, and the entity is not otherwise
 * used.
 */
package net.bralano.otherside.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.bralano.otherside.init.OthersideModParticleTypes;

public class AngryParticlesSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (OthersideModParticleTypes.VENGEFUL_PARTICLE.get()), x, (y + 1), z, 4, 0.3, 0.6, 0.3, 0.02);
	}
}

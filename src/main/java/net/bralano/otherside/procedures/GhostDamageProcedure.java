/*
 * Deals 4 damage of DamageSource.f_19317_ to an entity whose type is in the otherside:ghosts tag.
 * On the server it also spawns 16 particles one block above the given position, then calls
 * m_21219_ if the entity is living. Any other entity is left untouched.
 */
package net.bralano.otherside.procedures;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GhostDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("otherside:ghosts")))) {
			entity.m_6469_(DamageSource.f_19317_, 4);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, (y + 1), z, 16, 0.5, 0.75, 0.5, 0.025);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
	}
}

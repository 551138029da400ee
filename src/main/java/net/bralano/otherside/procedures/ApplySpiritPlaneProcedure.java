/*
 * Gives a living entity MobEffects.f_19606_ for 200 ticks at amplifier 4, ambient and hidden. Null
 * or non-living entities are ignored.
 */
package net.bralano.otherside.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApplySpiritPlaneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 4, true, false));
	}
}

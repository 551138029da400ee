/*
 * Counts calls in the entity's ghostpower persistent value. Once the value reaches 200, it grants
 * the same effect as ApplySpiritPlaneProcedure and resets to 0. Starting from 0, that is one grant
 * per 201 calls.
 */
package net.bralano.otherside.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpiritPlaneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("ghostpower") >= 200) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 4, (true), (false)));
			entity.getPersistentData().m_128347_("ghostpower", 0);
		} else {
			entity.getPersistentData().m_128347_("ghostpower", (entity.getPersistentData().m_128459_("ghostpower") + 1));
		}
	}
}

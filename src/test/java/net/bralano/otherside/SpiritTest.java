/*
 * Drives spirits and the bounding sword directly against a test ServerLevel, then reads back
 * health, goal lists, effects, dropped items and the particles recorded in level.sentParticles.
 */
package net.bralano.otherside;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.bralano.otherside.entity.HappySpiritEntity;
import net.bralano.otherside.entity.VengefulSpiritEntity;
import net.bralano.otherside.init.OthersideModEntities;
import net.bralano.otherside.init.OthersideModItems;
import net.bralano.otherside.init.OthersideModParticleTypes;

class SpiritTest {
	private final ServerLevel level = new ServerLevel(Level.f_46428_, Blocks.f_50440_);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	private static Map<Integer, Class<?>> priorities(GoalSelector selector) {
		Map<Integer, Class<?>> priorities = new HashMap<>();
		// Keys goals by priority, so two goals sharing a number would keep only the last one seen;
		// anonymous goal subclasses are reported as their superclass, so an anonymous
		// NearestAttackableTargetGoal still compares equal to that class.
		selector.availableGoals.forEach((goal, priority) -> priorities.put(priority, goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()));
		return priorities;
	}

	@Test
	void vengefulSpiritIgnoresArrowsAndFallsKeepsItsGoalsAndSendsParticles() {
		VengefulSpiritEntity spirit = OthersideModEntities.VENGEFUL_SPIRIT.get().m_20615_(level);
		AbstractArrow arrow = new AbstractArrow(null, level) {
		};
		assertFalse(spirit.m_6469_(new DamageSource("arrow") {
			public Entity m_7640_() {
				return arrow;
			}
		}, 5));
		// f_19315_ damage is refused too, while the plain "player" source below gets through and
		// takes health from 100 to 95.
		assertFalse(spirit.m_6469_(DamageSource.f_19315_, 5));
		assertTrue(spirit.m_6469_(new DamageSource("player"), 5));
		assertEquals(95, spirit.m_21223_());
		// The target list holds two NearestAttackableTargetGoals at 1 and 2 plus retaliation at 5;
		// the other list holds melee, stroll, look and float at 3, 4, 6 and 7.
		assertEquals(Map.of(1, NearestAttackableTargetGoal.class, 2, NearestAttackableTargetGoal.class, 5, HurtByTargetGoal.class), priorities(spirit.f_21346_));
		assertEquals(Map.of(3, MeleeAttackGoal.class, 4, RandomStrollGoal.class, 6, RandomLookAroundGoal.class, 7, FloatGoal.class), priorities(spirit.f_21345_));
		spirit.m_6075_();
		assertEquals(OthersideModParticleTypes.VENGEFUL_PARTICLE.get(), level.sentParticles.get(level.sentParticles.size() - 1).type());
	}

	@Test
	void happySpiritHoldsTheSpiritPlaneAndDropsSoulFragments() {
		HappySpiritEntity spirit = OthersideModEntities.HAPPY_SPIRIT.get().m_20615_(level);
		spirit.m_6034_(3, 64, 5);
		spirit.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		assertEquals(4, spirit.m_21124_(MobEffects.f_19606_).m_19564_());
		// Clears every effect, so the ticks below show when the spirit plane procedure puts
		// f_19606_ back.
		spirit.m_21219_();
		for (int tick = 0; tick < 200; tick++)
			spirit.m_8119_();
		assertNull(spirit.m_21124_(MobEffects.f_19606_));
		// The effect is absent for 200 ticks and must be back at amplifier 4 on the 201st.
		spirit.m_8119_();
		assertEquals(4, spirit.m_21124_(MobEffects.f_19606_).m_19564_());
		// 20 damage equals the happy spirit's full health, so this hit kills it and triggers the
		// ghost death drops.
		spirit.m_6469_(DamageSource.f_19317_, 20);
		long fragments = level.entities.stream().filter(entity -> entity instanceof ItemEntity item && item.getItem().m_41720_() == OthersideModItems.SOUL_FRAGMENT.get()
				&& item.m_20185_() == 3 && item.m_20186_() == 64 && item.m_20189_() == 5).count();
		assertTrue(fragments >= 1 && fragments <= 3, fragments + " fragments");
		// The death particles must come one block up, at y 65, with a count of 16.
		assertTrue(level.sentParticles.stream().anyMatch(sent -> sent.type() == ParticleTypes.f_123746_ && sent.y() == 65 && sent.count() == 16));
	}

	@Test
	void boundingSwordHurtsOnlyGhosts() {
		ItemStack sword = new ItemStack(OthersideModItems.BOUNDING_SWORD.get());
		ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "player"));
		HappySpiritEntity ghost = OthersideModEntities.HAPPY_SPIRIT.get().m_20615_(level);
		// Finishing the spawn gives the ghost its spirit plane effect before it is hit.
		ghost.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
		// The hit must take health from 20 to 16, strip every effect and send 16 f_123808_
		// particles.
		sword.m_41720_().m_7579_(sword, ghost, player);
		assertEquals(16, ghost.m_21223_());
		assertTrue(ghost.m_21220_().isEmpty());
		assertTrue(level.sentParticles.stream().anyMatch(sent -> sent.type() == ParticleTypes.f_123808_ && sent.count() == 16));
		// A player holding only f_19609_ counts as no ghost: the sword leaves its health at 20 and
		// leaves the effect in place.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, true));
		sword.m_41720_().m_7579_(sword, player, player);
		assertEquals(20, player.m_21223_());
		assertEquals(1, player.m_21220_().size());
	}
}

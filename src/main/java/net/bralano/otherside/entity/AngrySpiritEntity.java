/*
 * Hostile spirit mob. Its goal lists drive targeting and combat, finishing a spawn runs
 * ApplySpiritPlaneProcedure once, every m_6075_ call runs SpiritPlaneProcedure, and death passes
 * its position to GhostDeathProcedure. createAttributes supplies the stats that LoadingTest reads
 * back from a built entity.
 */
package net.bralano.otherside.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.bralano.otherside.init.OthersideModEntities;
import net.bralano.otherside.procedures.ApplySpiritPlaneProcedure;
import net.bralano.otherside.procedures.GhostDeathProcedure;
import net.bralano.otherside.procedures.SpiritPlaneProcedure;

/**
 * Hostile spirit that hunts players and strikes back when hurt; as a ghost it keeps the spirit plane
 * and drops loot on death.
 */
public class AngrySpiritEntity extends Monster {
	/**
	 * Ignores the packet's contents and always uses the registered ANGRY_SPIRIT type, so that type
	 * must be registered before this runs.
	 */
	public AngrySpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(OthersideModEntities.ANGRY_SPIRIT.get(), world);
	}

	public AngrySpiritEntity(EntityType<AngrySpiritEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 5 here, against 0 in the peaceful HappySpiritEntity.
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Target goals go into f_21346_ and the rest into f_21345_, as SpiritTest's priority maps
		// show; each selector compares only its own numbers, lowest first.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs first; GhostDeathProcedure then gets the level and the entity's three
		// coordinates, which is where SpiritTest finds the dropped soul fragments.
		GhostDeathProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super's result is returned unchanged; the procedure runs once per finished spawn, after
		// vanilla's spawn setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ApplySpiritPlaneProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs SpiritPlaneProcedure after vanilla's work on every call, so it acts on each tick of
		// the entity.
		SpiritPlaneProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_, f_22281_ and f_22284_ are health, attack and armour, which LoadingTest reads
		// back as 40, 8 and 4; the other three values equal HappySpiritEntity's.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.25);
		return builder;
	}
}

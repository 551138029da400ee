// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20205_() {
		return type.width;
	}

	public void m_6034_(double x, double y, double z) {
		// Only stores the coordinates; no bounding box moves, unlike the game's.
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Plays nothing, unlike the game's.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// The stand-in has no vanilla spawn packets; entities with a custom client factory override this.
	public Packet<?> m_5654_() {
		throw new UnsupportedOperationException();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}

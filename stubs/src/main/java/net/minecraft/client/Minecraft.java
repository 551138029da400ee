// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/**
	 * This level is fixed and never null, unlike the game's client, where it is empty until a
	 * world loads.
	 */
	public final ClientLevel level = new ClientLevel();
	public final ParticleEngine f_91061_ = new ParticleEngine(level);
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}

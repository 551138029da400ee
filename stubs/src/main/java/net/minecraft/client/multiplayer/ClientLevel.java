// Host stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ClientLevel extends Level {
	public ClientLevel() {
		// The dimension is fixed here, unlike the game's client level.
		super(Level.f_46428_, Blocks.f_50016_);
	}

	public boolean m_5776_() {
		return true;
	}
}

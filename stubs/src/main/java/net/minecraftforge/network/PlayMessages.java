// Host stand-in.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;

// The stand-in has no client connection: nothing receives this packet.
public class PlayMessages {
	/**
	 * Holds no fields, unlike Forge's, which carries the entity's spawn data.
	 */
	public static class SpawnEntity implements Packet<Object> {
	}
}

// Host stand-in.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}

		// A client level receiving this packet builds the entity through its type's client factory.
		public static Entity handle(SpawnEntity msg, Level world) {
			Entity entity = msg.type.customClientSpawn(msg, world);
			entity.m_6034_(msg.posX, msg.posY, msg.posZ);
			world.m_7967_(entity);
			return entity;
		}
	}
}

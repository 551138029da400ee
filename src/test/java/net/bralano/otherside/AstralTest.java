/*
 * Checks how the full OTHERWORDLY armour set reacts to hits. Each test builds an armoured player,
 * lands zero-damage hits until an effect appears, then reads the game mode and effects. It expects
 * f_19610_ plus 50 spectator ticks at health 5, f_19609_ at health 20, and nothing when a piece is
 * missing.
 */
package net.bralano.otherside;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.bralano.otherside.init.OthersideModItems;

class AstralTest {
	/**
	 * JUnit makes a new instance per test method, so every test gets a fresh server and level.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(Level.f_46428_, Blocks.f_50440_);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	private ServerPlayer playerInFullSet(float health) {
		server.levels.add(level);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "player"));
		level.m_7967_(player);
		server.m_6846_().players.add(player);
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(OthersideModItems.OTHERWORDLY_ARMOR_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(OthersideModItems.OTHERWORDLY_ARMOR_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(OthersideModItems.OTHERWORDLY_ARMOR_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(OthersideModItems.OTHERWORDLY_ARMOR_BOOTS.get()));
		player.m_21153_(health);
		return player;
	}

	// Attacks without damage until the 1-in-4 draw gives the effect; false if it never did.
	private static boolean attackUntil(ServerPlayer player, MobEffect effect) {
		// Each hit has a 3 in 4 chance of giving no effect, so missing 200 times running has odds
		// of 0.75^200, about 1e-25; a false result therefore means the effect cannot be reached.
		for (int attack = 0; attack < 200 && player.m_21124_(effect) == null; attack++)
			player.m_6469_(new DamageSource("generic"), 0);
		return player.m_21124_(effect) != null;
	}

	@Test
	void lowHealthTurnsSpectatorForFiftyTicks() {
		ServerPlayer player = playerInFullSet(5);
		assertTrue(attackUntil(player, MobEffects.f_19610_));
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		// After 49 ticks spectator must remain, and the 50th tick must end it, which fixes the
		// duration at exactly 50.
		for (int tick = 0; tick < 49; tick++)
			server.tickServer();
		assertEquals(GameType.SPECTATOR, player.f_8941_.m_9290_());
		server.tickServer();
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertNull(player.m_21124_(MobEffects.f_19609_));
	}

	@Test
	void restoreWaitsForThePlayersNewObject() {
		ServerPlayer player = playerInFullSet(5);
		assertTrue(attackUntil(player, MobEffects.f_19610_));
		// Leaves nobody online when the 50 ticks run out, so the restore has no player to act on.
		server.m_6846_().players.clear();
		for (int tick = 0; tick < 50; tick++)
			server.tickServer();
		// A new ServerPlayer with the same GameProfile rejoins in spectator; one tick later it
		// must be in survival, so the pending restore follows the profile, not the old object.
		ServerPlayer rejoined = new ServerPlayer(server, level, player.m_36316_());
		rejoined.m_143403_(GameType.SPECTATOR);
		server.m_6846_().players.add(rejoined);
		server.tickServer();
		assertEquals(GameType.SURVIVAL, rejoined.f_8941_.m_9290_());
	}

	@Test
	void healthOfSixOrMoreGivesInvisibility() {
		ServerPlayer player = playerInFullSet(20);
		assertTrue(attackUntil(player, MobEffects.f_19609_));
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
		assertNull(player.m_21124_(MobEffects.f_19610_));
	}

	@Test
	void oneMissingPieceGivesNothing() {
		ServerPlayer player = playerInFullSet(5);
		// Clearing only the boots must block every effect across all 200 hits.
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		assertFalse(attackUntil(player, MobEffects.f_19610_));
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
	}
}

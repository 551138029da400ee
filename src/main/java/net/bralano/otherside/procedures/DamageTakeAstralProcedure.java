/*
 * Reacts to every attack on a player wearing all four OTHERWORDLY_ARMOR pieces. On a one-in-four
 * roll it either grants an effect or, at low health, briefly makes the player a spectator. That
 * path stores the current game mode as a number under gamemodeastral in persistent data and
 * switches to spectator. It then registers a one-shot server-tick listener that restores a
 * matching mode after 50 ticks.
 */
package net.bralano.otherside.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.bralano.otherside.init.OthersideModItems;

@Mod.EventBusSubscriber
public class DamageTakeAstralProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The instanceof Player test runs first, so the empty-stack fallbacks never apply. Every
		// slot must hold the exact item, not just any armor.
		if (entity instanceof Player && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == OthersideModItems.OTHERWORDLY_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == OthersideModItems.OTHERWORDLY_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == OthersideModItems.OTHERWORDLY_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == OthersideModItems.OTHERWORDLY_ARMOR_BOOTS.get()) {
			// Mth.m_14072_ returns a value from 1 to 4 inclusive, so matching 2 gives a
			// one-in-four chance per attack.
			if (Mth.m_14072_(new Random(), 1, 4) == 2) {
				// Health is read as the event fires. At 6 or more the player only gets
				// MobEffects.f_19609_ for 200 ticks; below 6 the spectator path runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 6) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, (false), (true)));
				} else {
					// Remember the current game mode so it can be restored after the spectator phase
					if (new Object() {
						// A server player is asked directly. On a client level the mode comes from
						// the connection's player info, and a missing entry yields false.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							return false;
						}
					}.checkGamemode(entity)) {
						entity.getPersistentData().m_128347_("gamemodeastral", 0);
					} else if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer)
								return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
							else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
							return false;
						}
					}.checkGamemode(entity)) {
						entity.getPersistentData().m_128347_("gamemodeastral", 2);
					} else {
						// Any mode other than survival or adventure, spectator included, is stored
						// as 1 and later restored as CREATIVE.
						entity.getPersistentData().m_128347_("gamemodeastral", 1);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 75, 0, (true), (false)));
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
					// Restore the stored game mode after 50 server ticks
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase makes each server tick count once, so 50
							// counts equal 50 ticks.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The player is looked up again by UUID through the server's player
							// list, so a ServerPlayer replaced in the meantime, for example on
							// respawn, still gets its mode. If the player is no longer online,
							// nothing is restored.
							Entity _current = entity instanceof ServerPlayer _old ? _old.f_8924_.m_6846_().m_11259_(_old.m_36316_().getId()) : entity;
							if (_current == null)
								return;
							// The code is read from the original entity's data. A missing key
							// reads as 0, and any unknown value falls to the last branch, so both
							// cases restore SURVIVAL.
							if (entity.getPersistentData().m_128459_("gamemodeastral") == 0) {
								if (_current instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							} else if (entity.getPersistentData().m_128459_("gamemodeastral") == 2) {
								if (_current instanceof ServerPlayer _player)
									_player.m_143403_(GameType.ADVENTURE);
							} else if (entity.getPersistentData().m_128459_("gamemodeastral") == 1) {
								if (_current instanceof ServerPlayer _player)
									_player.m_143403_(GameType.CREATIVE);
							} else {
								if (_current instanceof ServerPlayer _player)
									_player.m_143403_(GameType.SURVIVAL);
							}
							// Unregistering after the restore makes the listener run only once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 50);
				}
			}
		}
	}
}

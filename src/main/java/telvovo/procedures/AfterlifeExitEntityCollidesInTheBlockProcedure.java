/*
 * Handles an entity touching the afterlife exit block. The block at the touched position is
 * replaced, and the entity is moved to y 10000 at the same x and z. A ServerPlayer also gets that
 * position through f_8906_. An anonymous listener on the Forge event bus then counts server ticks
 * and finally restores the entity to the deathx, deathy and deathz stored in its capability. The
 * listener captures entity and world from the call, and it unregisters itself after it runs.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import telvovo.network.RpgishModVariables;

public class AfterlifeExitEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block at the collision coordinates is set to the default state of Blocks.f_50016_
		// with flag 3, before the entity is moved away.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		Entity _ent = entity;
		// The entity is parked at y 10000 while the countdown runs, keeping its current x and z.
		_ent.m_6021_(x, 10000, z);
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, 10000, z, _ent.m_146908_(), _ent.m_146909_());
		// after 5 server ticks, move the entity back to its death position at full health
		{
			// Each call builds its own instance with its own counter, so two collisions start two
			// independent countdowns.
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
					// Only the END phase is counted, so each server tick adds exactly one. With
					// waitTicks 5, run() fires when ticks reaches 5.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.f_19789_ = 0;
					// A player in another level goes back to the overworld first, as the death catch took them in.
					if (entity instanceof ServerPlayer _player && _player.f_19853_.m_46472_() != Level.f_46428_)
						_player.m_8999_(_player.f_8924_.m_129783_(), _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					Entity _ent = entity;
					// If the capability is absent, these coordinates come from a default
					// PlayerVariables.
					_ent.m_6021_(((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).deathx),
							((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).deathy),
							((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).deathz));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).deathx),
								((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).deathy),
								((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).deathz), _ent.m_146908_(),
								_ent.m_146909_());
					if (entity instanceof LivingEntity _livEnt2)
						_livEnt2.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					// Unregistering stops the countdown. Without it, ticks keeps growing past 5
					// and run() would repeat on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
	}
}

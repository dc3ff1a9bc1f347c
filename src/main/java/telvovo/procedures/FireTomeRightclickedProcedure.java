/*
 * Casts a fireball from the entity's eyes along its look direction and charges Mana from its
 * player-variables capability. The DragonFireball branch, costing 100, runs only in a client
 * distribution when the local player exists, is this entity and holds Alt. Every other case,
 * including any dedicated server, takes the SmallFireball branch costing 30.
 */
package telvovo.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLEnvironment;

import telvovo.network.RpgishModVariables;

public class FireTomeRightclickedProcedure {
	/**
	 * The branch is chosen by Alt at this machine's keyboard, for the player at it only (a
	 * dedicated server has no keyboard and never loads Screen). When it is held, the cast spawns a
	 * DragonFireball and costs 100 Mana. Otherwise it spawns a SmallFireball and costs 30 Mana.
	 */
	public static void execute(Entity entity) {
		// A null entity makes the cast do nothing: no spawn and no Mana change.
		if (entity == null)
			return;
		// The order of these tests matters: the dist test keeps Minecraft and Screen from being
		// touched outside a client, and the null-player test guards the UUID call.
		if (FMLEnvironment.dist.isClient() && Minecraft.m_91087_().f_91074_ != null && entity.m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()) && Screen.m_96639_()) {
			// A missing capability falls back to a fresh PlayerVariables for this check, and the
			// later ifPresent write then does nothing. Example: Mana 130 casts and leaves 30,
			// while Mana 99 casts nothing.
			if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables())).Mana >= 100) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// The spawn happens only on a level that is not client side. On the client
					// side this block is skipped, but the Mana code below still runs.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter) {
								AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity);
						// The projectile starts 0.1 below eye height at the entity's x and z, then
						// flies along the look vector at speed 7 with zero inaccuracy.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 7, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// Mana is read again here, lowered by 100, then pushed out through
					// syncPlayerVariables.
					double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables())).Mana - 100;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables())).Mana >= 30) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, Entity shooter) {
								AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 7, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// This works like the branch above with a cost of 30: Mana 30 passes the check
					// and ends at 0, while 29 does nothing.
					double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables())).Mana - 30;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

/*
 * Spends Mana to launch a projectile from the entity: a 100-Mana AntipearlEntity on the Alt
 * branch, otherwise a 30-Mana ThrownEnderpearl. Each branch checks the balance, then spawns the
 * projectile unless projectileLevel.m_5776_() is true, then reads Mana again and writes back the
 * reduced value with a sync. The deduction sits outside the m_5776_() check, so the cost is taken
 * whether or not a projectile was spawned.
 */
package telvovo.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.FMLEnvironment;

import telvovo.entity.AntipearlEntity;
import telvovo.init.RpgishModEntities;
import telvovo.network.RpgishModVariables;

public class EnderTomeRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Alt at this machine's keyboard picks the branch, for the player at it only: a dedicated
		// server has no keyboard and never loads Screen. The branch fixes both the cost and the
		// projectile. With 99 Mana, this branch does nothing, even though the 30 Mana branch could
		// have fired.
		if (FMLEnvironment.dist.isClient() && Minecraft.m_91087_().f_91074_ != null && entity.m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()) && Screen.m_96639_()) {
			// Example: with Alt held and 150 Mana, one AntipearlEntity is spawned and 50 Mana is
			// left.
			if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).Mana >= 100) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only bundles construction: getArrow receives damage
						// 5 and knockback 1 and passes true to m_20225_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new AntipearlEntity((EntityType<? extends AntipearlEntity>) RpgishModEntities.ANTIPEARL.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) 5, 1);
						// Both branches start the projectile at the shooter's x and z, 0.1 below
						// m_20188_(). They aim it along m_20154_() with the same trailing 7 and 0,
						// so only the projectile type and the cost differ.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 7, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// The guard above keeps the result at zero or more. If the capability is
					// missing, the fallback is read but ifPresent writes nothing.
					double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).Mana - 100;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// This branch is also reached on a dedicated server, for entities other than the local
			// player, and whenever Alt is not held.
			if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).Mana >= 30) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getProjectile(Level level, Entity shooter) {
								Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
								// Unlike the antipearl, the pearl is given the entity through
								// m_5602_.
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, entity);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 7, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					// Example: 45 Mana becomes 15.
					double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).Mana - 30;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

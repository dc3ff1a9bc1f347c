/*
 * Allows a natural spawn unless both a Rockheart and a Daemon are inside a 101-block cube centred
 * on the spawn point; if either type is absent, the result is true.
 */
package telvovo.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import telvovo.entity.DaemonEntity;
import telvovo.entity.RockheartEntity;

public class RockheartNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(RockheartEntity.class, AABB.m_165882_(new Vec3(x, y, z), 101, 101, 101), e -> true).isEmpty() || world
				.m_6443_(DaemonEntity.class, AABB.m_165882_(new Vec3(x, y, z), 101, 101, 101), e -> true).isEmpty();
	}
}

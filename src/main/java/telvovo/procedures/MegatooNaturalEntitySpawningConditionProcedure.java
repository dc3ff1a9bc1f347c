/*
 * Acts as a spawn check that returns true only when the query around (x, y, z) finds no
 * MegatooEntity. The box comes from AABB.m_165882_ with 251 per axis, and the predicate accepts
 * every entity found.
 */
package telvovo.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import telvovo.entity.MegatooEntity;

public class MegatooNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(MegatooEntity.class, AABB.m_165882_(new Vec3(x, y, z), 251, 251, 251), e -> true).isEmpty();

	}

}

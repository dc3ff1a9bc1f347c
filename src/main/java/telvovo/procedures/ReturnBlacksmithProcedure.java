/*
 * Returns the BlacksmithNPCEntity closest to (x, y, z) by m_20238_ among those in the m_165882_
 * box around that point with sizes 4, 4, 4. Returns null when none is inside.
 */
package telvovo.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import telvovo.entity.BlacksmithNPCEntity;

public class ReturnBlacksmithProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		final Vec3 _center = new Vec3(x, y, z);
		return world.m_6443_(BlacksmithNPCEntity.class, AABB.m_165882_(_center, 4, 4, 4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
	}
}

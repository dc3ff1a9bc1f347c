/*
 * While the living entity passes the shield check, sets its horizontal velocity to a unit vector
 * at yaw plus 90 degrees and keeps its vertical speed. Yaw 0 gives (0, vy, 1).
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ShieldBashOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21254_())) {
			entity.m_20256_(new Vec3(1 * Math.cos((((entity.m_146908_()) + 90) * (Math.PI / 180))), entity.m_20184_().m_7098_(), 1 * Math.sin((((entity.m_146908_()) + 90) * (Math.PI / 180)))));
		}
	}
}

/*
 * Seeds the persistent "weak" flag as false and "weakdmg" as 0 on spawn, which the tick procedure
 * reads.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

public class RockheartOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("weak", false);
		entity.getPersistentData().m_128347_("weakdmg", 0);
	}
}

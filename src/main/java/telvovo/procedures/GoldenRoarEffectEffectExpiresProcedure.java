/*
 * Clears a non-null entity's invulnerable flag, undoing what the start procedure set.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

public class GoldenRoarEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(false);
	}
}

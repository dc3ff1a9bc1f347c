/*
 * On first spawn, starts the "spawn.bloodghoul.new" animation on blood ghouls and ignores null or
 * other entity types.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.entity.BloodGhoulEntity;

public class BloodGhoulOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BloodGhoulEntity) {
			((BloodGhoulEntity) entity).setAnimation("spawn.bloodghoul.new");
		}
	}
}

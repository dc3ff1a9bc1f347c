package telvovo.procedures;

import net.minecraft.world.entity.Entity;

public class HasGrowthProcedure {
	// No source of this skill exists yet, so its button stays hidden.
	public static boolean execute(Entity entity) {
		return false;
	}
}

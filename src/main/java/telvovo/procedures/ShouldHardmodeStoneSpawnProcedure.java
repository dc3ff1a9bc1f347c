/*
 * Allows hardmode stone to spawn while hardmodeLevel is 0 or 1, and blocks it from level 2 upward.
 */
package telvovo.procedures;

import net.minecraft.world.level.LevelAccessor;

import telvovo.network.RpgishModVariables;

public class ShouldHardmodeStoneSpawnProcedure {
	public static boolean execute(LevelAccessor world) {
		return RpgishModVariables.MapVariables.get(world).hardmodeLevel <= 1;
	}
}

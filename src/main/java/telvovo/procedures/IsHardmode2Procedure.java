/*
 * True once the world-wide hardmodeLevel in the map variables reaches 1 or more.
 */
package telvovo.procedures;

import net.minecraft.world.level.LevelAccessor;

import telvovo.network.RpgishModVariables;

public class IsHardmode2Procedure {
	public static boolean execute(LevelAccessor world) {
		return RpgishModVariables.MapVariables.get(world).hardmodeLevel >= 1;
	}
}

package telvovo.procedures;

import net.minecraft.world.level.LevelAccessor;

import telvovo.network.RpgishModVariables;

public class BloodmoonCommandProcedureProcedure {
	public static void execute(LevelAccessor world) {
		RpgishModVariables.WorldVariables.get(world).bloodmoonevent = true;
		RpgishModVariables.WorldVariables.get(world).syncData(world);
	}
}

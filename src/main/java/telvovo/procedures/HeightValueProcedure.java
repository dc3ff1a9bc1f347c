package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class HeightValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// One block is taken as one metre.
		return "Height: " + new DecimalFormat("##.#").format(entity.m_20206_()) + "m";
	}
}

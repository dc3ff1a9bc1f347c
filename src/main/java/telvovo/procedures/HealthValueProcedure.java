/*
 * Shows a living entity's current and maximum health, e.g. 14.6 of 20 gives "Health: 15/20"; a
 * non-living entity shows -1/-1, and null gives an empty string.
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Health: " + new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + "/"
				+ new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}

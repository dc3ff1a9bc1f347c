/*
 * Builds the label "XP to Level: " followed by the player's m_36323_ value, 0 for non-players, or
 * an empty string for null.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ExperienceRequiredValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "XP to Level: " + (entity instanceof Player _plr ? _plr.m_36323_() : 0);
	}
}

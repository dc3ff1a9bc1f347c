/*
 * Switches a dying StoneElementalEntity to the "stoneelemental_dead" texture; any other entity
 * type is ignored.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.entity.StoneElementalEntity;

public class StoneElementalEntityDiesProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof StoneElementalEntity _datEntL)
			_datEntL.setTexture("stoneelemental_dead");
	}
}

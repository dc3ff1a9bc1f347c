// Plain stand-in for Minecraft 1.18.2's MoveControl; inert: mobs do not move by themselves.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) { f_24974_ = mob; }
}

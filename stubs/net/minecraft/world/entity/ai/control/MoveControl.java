// Plain stand-in for Minecraft 1.18.2's MoveControl; inert: mobs do not move by themselves.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public MoveControl(Mob mob) {}
}

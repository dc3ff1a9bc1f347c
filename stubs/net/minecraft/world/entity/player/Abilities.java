// Plain stand-in for Minecraft 1.18.2's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35937_;
}

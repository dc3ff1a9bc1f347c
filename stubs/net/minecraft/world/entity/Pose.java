// Plain stand-in for Minecraft 1.18.2's Pose.
package net.minecraft.world.entity;

public enum Pose {
	STANDING;
}

// Plain stand-in for Minecraft 1.18.2's Rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	;
}

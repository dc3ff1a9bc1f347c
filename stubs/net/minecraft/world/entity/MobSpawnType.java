// Plain stand-in for Minecraft 1.18.2's MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, COMMAND;
}

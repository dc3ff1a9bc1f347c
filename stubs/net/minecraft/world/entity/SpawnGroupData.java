// Plain stand-in for Minecraft 1.18.2's SpawnGroupData.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

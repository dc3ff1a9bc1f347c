// Plain stand-in for Minecraft 1.18.2's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}

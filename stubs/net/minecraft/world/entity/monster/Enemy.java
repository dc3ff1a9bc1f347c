// Plain stand-in for Minecraft 1.18.2's Enemy.
package net.minecraft.world.entity.monster;

public interface Enemy {
}

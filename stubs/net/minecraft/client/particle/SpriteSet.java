// Plain stand-in for Minecraft 1.18.2's SpriteSet.
package net.minecraft.client.particle;

public interface SpriteSet {
}

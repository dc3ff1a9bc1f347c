// Plain stand-in for Minecraft 1.18.2's Packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

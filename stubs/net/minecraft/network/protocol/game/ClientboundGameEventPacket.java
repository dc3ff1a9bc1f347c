// Plain stand-in for Minecraft 1.18.2's ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	/**
	 * Drops both arguments, unlike the game's packet, which stores them.
	 */
	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type a0, int a1) {}
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type();
	public static class Type {
	}
}

// Plain stand-in for Minecraft 1.18.2's ClientboundLevelEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
	/**
	 * Drops all arguments, unlike the game's packet, which stores them for sending.
	 */
	public ClientboundLevelEventPacket(int a0, BlockPos a1, int a2, boolean a3) {}
}

// Plain stand-in for Minecraft 1.18.2's ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	/**
	 * Drops the argument, unlike the game's packet, which copies the abilities for sending.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities a0) {}
}

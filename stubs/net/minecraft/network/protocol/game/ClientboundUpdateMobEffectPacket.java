// Plain stand-in for Minecraft 1.18.2's ClientboundUpdateMobEffectPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	/**
	 * Drops both arguments, unlike the game's packet, which stores them for sending.
	 */
	public ClientboundUpdateMobEffectPacket(int a0, MobEffectInstance a1) {}
}

// Plain stand-in for Minecraft 1.18.2's ServerGamePacketListenerImpl; vanilla packets are not sent.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) { f_9743_ = player; }
	public void m_141995_(Packet<?> packet) {}
	public void m_9774_(double x, double y, double z, float yaw, float pitch) { f_9743_.m_7678_(x, y, z, yaw, pitch); }
}

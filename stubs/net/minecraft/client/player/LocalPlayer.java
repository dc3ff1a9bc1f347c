// Plain stand-in for Minecraft 1.18.2's LocalPlayer: the client's player; it learns server state only through messages and menu opening.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft mc, ClientLevel level, GameProfile profile) { super(level, profile); f_108619_ = mc; }

	/** The server player this client player stands for, or null. */
	public ServerPlayer serverPlayer() { var server = ServerLifecycleHooks.getCurrentServer(); return server == null ? null : server.m_6846_().m_11259_(m_20148_()); }
	public void m_6915_() {
		ServerPlayer sp = serverPlayer();
		if (sp != null) { sp.f_36096_.m_6877_(sp); sp.m_9230_(); }
		m_108763_();
	}
	public void m_108763_() { f_36096_ = f_36095_; f_108619_.m_91152_(null); }
}

// Plain stand-in for Forge 40 (1.18.2)'s FakePlayer.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Unlike Forge's FakePlayer, this one is not invulnerable to damage.
 */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) { super(level.m_142572_(), level, name); }
	public void m_5661_(Component message, boolean actionBar) {}
	public void m_8119_() {}
}

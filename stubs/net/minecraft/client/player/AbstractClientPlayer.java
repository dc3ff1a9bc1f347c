// Plain stand-in for Minecraft 1.18.2's AbstractClientPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel f_108545_;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		f_108545_ = level;
		dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess.REGISTER_ANIMATION_EVENT.invoker().registerAnimation(this, new dev.kosmx.playerAnim.api.layered.AnimationStack());
	}
	public boolean m_5833_() { return false; }
	public boolean m_7500_() { return m_150110_().f_35937_; }
}

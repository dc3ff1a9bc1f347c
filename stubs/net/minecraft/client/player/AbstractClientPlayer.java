// Plain stand-in for Minecraft 1.18.2's AbstractClientPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Starts at origin, not the level's shared spawn.
		super(level, BlockPos.f_121853_, 0, profile);
		dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess.REGISTER_ANIMATION_EVENT.invoker().registerAnimation(this, new dev.kosmx.playerAnim.api.layered.AnimationStack());
	}
}

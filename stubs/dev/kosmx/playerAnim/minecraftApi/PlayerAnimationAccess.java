// Plain stand-in for playerAnimator's PlayerAnimationAccess: the register event fires once per client player.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.core.impl.event.Event;
import net.minecraft.client.player.AbstractClientPlayer;

public final class PlayerAnimationAccess {
	public static final Event<AnimationRegister> REGISTER_ANIMATION_EVENT = new Event<>(AnimationRegister.class, listeners -> (player, stack) -> { for (AnimationRegister l : listeners) l.registerAnimation(player, stack); });

	@FunctionalInterface
	public interface AnimationRegister {
		void registerAnimation(AbstractClientPlayer player, AnimationStack animationStack);
	}
}

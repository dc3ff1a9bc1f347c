/*
 * On each tick in hand, plays a flintlock keyframe animation for a player whose held flintlock
 * stack has a true "prime" tag: "flintlockr" for the main hand and "flintlockl" for the off hand.
 * The layer comes from SetupAnimationsProcedure.animationData, and when both hands qualify, the
 * off-hand animation is set last.
 */
package telvovo.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

public class FlintlockItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The main-hand case also needs triggerspecial to be false, using a default
		// PlayerVariables when the capability is missing. The off-hand case has no such check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgishModItems.FLINTLOCK
				.get())
				&& ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).triggerspecial == false)) {
			// A stack without the tag reads "prime" as false, and a player with no stored layer
			// keeps its current animation.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("prime") && entity instanceof Player _player) {
				ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("rpgish", "flintlockr"))));
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RpgishModItems.FLINTLOCK
				.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("prime")
						&& entity instanceof Player _player)) {
			ModifierLayer<IAnimation> animation = SetupAnimationsProcedure.animationData.get(_player);
			if (animation != null)
				animation.setAnimation(new KeyframeAnimationPlayer(
						PlayerAnimationRegistry.getAnimation(new ResourceLocation("rpgish", "flintlockl"))));
		}
	}
}

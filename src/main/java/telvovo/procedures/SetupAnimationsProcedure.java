/*
 * During client setup, registers a playerAnimator callback. Each player whose animation stack is
 * built gets a new ModifierLayer added at 1000 and stored in animationData under that player. The
 * public map is where code can reach the player's layer to play animations on it.
 */
package telvovo.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	/**
	 * Keys are held weakly, so an entry can go once its Player is no longer referenced elsewhere.
	 * The map is not synchronized.
	 */
	public static final Map<Player, ModifierLayer<IAnimation>> animationData = new WeakHashMap<>();

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Each client player gets one animation layer when playerAnimator builds its stack.
		PlayerAnimationAccess.REGISTER_ANIMATION_EVENT.register((player, animationStack) -> {
			ModifierLayer<IAnimation> layer = new ModifierLayer<>();
			// The layer goes into the stack before it is stored, so every layer in the map is
			// already part of a stack.
			animationStack.addAnimLayer(1000, layer);
			animationData.put(player, layer);
		});
	}
}

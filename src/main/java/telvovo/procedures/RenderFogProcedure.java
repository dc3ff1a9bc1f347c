/*
 * Adjusts client fog on every fog render event. While the bloodmoonevent world variable is true,
 * fog is pulled in to a near distance of 32 and a far distance of 64. Otherwise the event is still
 * cancelled, but its distances are left unchanged.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.network.RpgishModVariables;

@Mod.EventBusSubscriber
public class RenderFogProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onRenderingFog(EntityViewRenderEvent.RenderFogEvent event) {
		// The fog event is passed both as the generic event and as the fog to edit; the world is
		// the level of the camera's entity.
		execute(event, event.getCamera().m_90592_().f_19853_, event);
	}

	/**
	 * Entry point for callers without an event; it passes null as the generic event.
	 */
	public static void execute(LevelAccessor world, EntityViewRenderEvent.RenderFogEvent fog) {
		execute(null, world, fog);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, EntityViewRenderEvent.RenderFogEvent fog) {
		if (fog == null)
			return;
		if (RpgishModVariables.WorldVariables.get(world).bloodmoonevent == true) {
			// Cancelling the Forge fog event is what makes the distances set on it take effect.
			fog.setCanceled(true);
			fog.setNearPlaneDistance((float) 32);
			fog.setFarPlaneDistance((float) 64);
		} else {
			fog.setCanceled(true);
		}
	}
}

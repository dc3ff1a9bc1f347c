/*
 * Watches every player dimension change. When the destination equals the rpgish:hell key built in
 * the f_122819_ registry, it hands the player's level, position and the player to
 * HellPlayerEntersDimensionProcedure.
 */
package telvovo.world.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.procedures.HellPlayerEntersDimensionProcedure;

@Mod.EventBusSubscriber
public class HellDimension {
	@SubscribeEvent
	public static void onPlayerChangesDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Level and position are read when the event fires, not from before the change.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Compares keys with == rather than equals, so a match depends on both being the same
		// ResourceKey instance.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"))) {
			HellPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		}
	}
}

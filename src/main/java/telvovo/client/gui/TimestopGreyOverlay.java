/*
 * Draws a full-screen texture over the in-game view whenever
 * TimestopGreyDisplayOverlayIngameProcedure.execute returns true for the local player. It listens
 * on the Forge event bus for RenderGameOverlayEvent.Pre. Each time it handles the event it sets
 * render state, may draw, and then restores that state.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.procedures.TimestopGreyDisplayOverlayIngameProcedure;

/**
 * Client-only overlay that greys the whole screen while the player is frozen in someone else's
 * time stop.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class TimestopGreyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Every other element type returns at once without touching render state.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			Player entity = Minecraft.m_91087_().f_91074_;
			// Each setting made here is reversed after the draw whether or not the procedure
			// returns true, so the restore calls always pair with these.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (TimestopGreyDisplayOverlayIngameProcedure.execute(entity)) {
				// placeholder texture, stretched over the whole screen
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/timestop_grey.png"));
				// Passing w and h as both the draw size and the texture size stretches the whole
				// image over the window, whatever its pixel size.
				Gui.m_93133_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

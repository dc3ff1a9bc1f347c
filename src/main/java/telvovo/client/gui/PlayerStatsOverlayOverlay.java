/*
 * Paints a stat panel on the in-game overlay every frame, left of and above the screen centre. A
 * single static handler listens for Forge's pre-render overlay event, and only for the
 * whole-overlay pass does it set render state, draw a base frame texture and then stack layers on
 * top. Most layers are conditional. Each one calls a boolean execute(entity) on a procedure class
 * with the local player, so the procedure classes hold all the stat logic and this class only maps
 * true results to texture files. Draw order decides what ends up on top: health, then fixed icons,
 * mana, frozen, wither, poison and dmg layers, then a row of small strips. After that, the render
 * flags changed at setup are set back.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.procedures.Dmg10Procedure;
import telvovo.procedures.Dmg1Procedure;
import telvovo.procedures.Dmg2Procedure;
import telvovo.procedures.Dmg3Procedure;
import telvovo.procedures.Dmg4Procedure;
import telvovo.procedures.Dmg5Procedure;
import telvovo.procedures.Dmg6Procedure;
import telvovo.procedures.Dmg7Procedure;
import telvovo.procedures.Dmg8Procedure;
import telvovo.procedures.Dmg9Procedure;
import telvovo.procedures.Frozen10Procedure;
import telvovo.procedures.Frozen1Procedure;
import telvovo.procedures.Frozen2Procedure;
import telvovo.procedures.Frozen3Procedure;
import telvovo.procedures.Frozen4Procedure;
import telvovo.procedures.Frozen5Procedure;
import telvovo.procedures.Frozen6Procedure;
import telvovo.procedures.Frozen7Procedure;
import telvovo.procedures.Frozen8Procedure;
import telvovo.procedures.Frozen9Procedure;
import telvovo.procedures.Hp10Procedure;
import telvovo.procedures.Hp1Procedure;
import telvovo.procedures.Hp2Procedure;
import telvovo.procedures.Hp3Procedure;
import telvovo.procedures.Hp4Procedure;
import telvovo.procedures.Hp5Procedure;
import telvovo.procedures.Hp6Procedure;
import telvovo.procedures.Hp7Procedure;
import telvovo.procedures.Hp8Procedure;
import telvovo.procedures.Hp9Procedure;
import telvovo.procedures.Mp1Procedure;
import telvovo.procedures.Mp2Procedure;
import telvovo.procedures.Mp3Procedure;
import telvovo.procedures.Mp4Procedure;
import telvovo.procedures.Mp5Procedure;
import telvovo.procedures.Mp6Procedure;
import telvovo.procedures.Mp7Procedure;
import telvovo.procedures.Mp8Procedure;
import telvovo.procedures.Poison10Procedure;
import telvovo.procedures.Poison1Procedure;
import telvovo.procedures.Poison2Procedure;
import telvovo.procedures.Poison3Procedure;
import telvovo.procedures.Poison4Procedure;
import telvovo.procedures.Poison5Procedure;
import telvovo.procedures.Poison6Procedure;
import telvovo.procedures.Poison7Procedure;
import telvovo.procedures.Poison8Procedure;
import telvovo.procedures.Poison9Procedure;
import telvovo.procedures.Wither10Procedure;
import telvovo.procedures.Wither1Procedure;
import telvovo.procedures.Wither2Procedure;
import telvovo.procedures.Wither3Procedure;
import telvovo.procedures.Wither4Procedure;
import telvovo.procedures.Wither5Procedure;
import telvovo.procedures.Wither6Procedure;
import telvovo.procedures.Wither7Procedure;
import telvovo.procedures.Wither8Procedure;
import telvovo.procedures.Wither9Procedure;

/**
 * Forge's annotation registers this class's static subscriber methods on the event bus
 * automatically. Dist.CLIENT limits that registration to the client side, which matters because
 * the handler reads client-only classes such as Minecraft and Gui.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerStatsOverlayOverlay {
	/**
	 * NORMAL priority places this listener among default-priority listeners. The event is never
	 * cancelled here, so the rest of the overlay still renders after this handler returns and may
	 * draw over the panel.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre events fire once per overlay element type. Acting only on ALL makes the panel draw
		// once per frame instead of once per element, which would repeat every texture draw many
		// times.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division gives the anchor that every draw offsets from. For w = 854 and h =
			// 480, posX is 427 and posY is 240, so the base frame at posX - 211, posY - 116 starts
			// at 216, 124. Odd values round down, so w = 855 also gives 427.
			int posX = w / 2;
			int posY = h / 2;
			Level world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// A null player is not filtered out here. Every execute call below still receives
			// entity, so those procedures get null whenever this field is null.
			Player entity = Minecraft.m_91087_().f_91074_;
			// Until a player exists, world stays null and x, y and z stay 0.
			if (entity != null) {
				world = entity.f_19853_;
				x = entity.m_20185_();
				y = entity.m_20186_();
				z = entity.m_20189_();
			}
			// The setup calls here run before any draw. Every texture draw in this handler depends
			// on them, so new draws belong between this block and the closing calls at the end.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// With these factors, the output colour is source times source alpha plus destination
			// times one minus source alpha, and the output alpha is the source alpha alone. For a
			// texel with alpha 0.25, the result is 25 percent new colour and 75 percent of what is
			// already there. Fully transparent texels leave earlier layers visible, which is what
			// lets the stacked textures below combine.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Every draw in this handler follows its own m_157456_ call with slot 0 and a location
			// under rpgish:textures/screens. The draw uses the texture named just before it, so a
			// texture call and its draw must stay adjacent and in order.
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/level_iron.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// The base frame is drawn unconditionally at posX - 211, posY - 116 with the 96, 32,
			// 96, 32 arguments. Every conditional layer below except the small strips reuses
			// exactly this position and these values, so the layers line up with this frame pixel
			// for pixel. Changing one means changing all of them.
			Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			// Each health check is a separate if, not an else-if. If several procedures return
			// true, all their textures draw, and the later one lies on top. The mapping runs
			// inversely: Hp10 picks 10.png, Hp9 picks 20.png, and so on down to Hp1 picking
			// 100.png.
			if (Hp10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/10.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/20.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/30.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/40.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/50.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/60.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/70.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/80.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Hp2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/90.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Hp1 is the last health check, so its 100.png covers any other health layer drawn
			// this frame wherever it is opaque.
			if (Hp1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/100.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Four 16-by-16 icons draw unconditionally after the health layers. They are geeh at
			// offsets -202, -107, magic at -203, -108, speed at -203, -107 and harmony at -203,
			// -108. With the anchor at 427, 240, geeh lands at 225, 133 and magic at 224, 132.
			// They overlap within one pixel, so each icon covers the earlier ones where it is
			// opaque.
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/geeh.png"));
			Gui gui1 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 202, posY - 107, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/magic.png"));
			Gui gui2 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 108, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/speed.png"));
			Gui gui3 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 107, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/harmony.png"));
			Gui gui4 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 203, posY - 108, 0, 0, 16, 16, 16, 16);
			// Mana uses eight tiers, and unlike the other groups the numbering runs in the same
			// direction: Mp1 picks mana_1.png up to Mp8 picking mana_8.png. These layers draw
			// after the icons, so an opaque mana texture covers them.
			if (Mp1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_1.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_2.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_3.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_4.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_5.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_6.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Mp7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_7.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Mp8 is checked last, so when several mana procedures return true, mana_8.png ends on
			// top.
			if (Mp8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/mana_8.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Frozen layers use the same inverse mapping as health: Frozen10 picks ice10.png, down
			// to Frozen1 picking ice100.png. They draw after mana at the shared frame position, so
			// they cover the health and mana layers wherever they are opaque.
			if (Frozen10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice10.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice20.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice30.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice40.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice50.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice60.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice70.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice80.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice90.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Frozen1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/ice100.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Wither layers follow the same pattern. Wither10 picks wither10.png, down to Wither1
			// picking wither100.png, and they draw over everything drawn so far.
			if (Wither10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither10.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither20.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither30.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither40.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither50.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither60.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither70.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither80.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither90.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Wither1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/wither100.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Poison layers repeat the pattern: Poison10 picks poison10.png, down to Poison1
			// picking poison100.png. They draw above the wither layers.
			if (Poison10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison10.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison20.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison30.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison40.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison50.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison60.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison70.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison80.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison90.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Poison1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/poison100.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// The dmg layers are the last conditional group, so any dmg texture drawn sits above
			// every health, mana, frozen, wither and poison layer. Dmg10 picks dmg10.png, down to
			// Dmg1 picking dmg100.png.
			if (Dmg10Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg10.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg9Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg20.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg8Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg30.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg7Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg40.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg6Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg50.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg5Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg60.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg4Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg70.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg80.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			if (Dmg2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg90.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Dmg1 is the final conditional draw in the handler. When it is true, dmg100.png is
			// the topmost of all the frame-sized layers.
			if (Dmg1Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/dmg100.png"));
				Gui guiBlock = Minecraft.m_91087_().f_91065_;
				Gui.m_93133_(event.getMatrixStack(), posX - 211, posY - 116, 0, 0, 96, 32, 96, 32);
			}
			// Ten unconditional draws of soullevelup.png follow, all at posY - 105. Their x
			// offsets run from posX - 186 to posX - 168 in steps of 2, so with posX 427 they land
			// at 241, 243 and so on up to 259. All ten pass -1 for the last four arguments, where
			// the layers above pass 96, 32 or 16, 16. Each draw repeats its own texture call, as
			// every draw in this handler does.
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui5 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 186, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui6 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 184, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui7 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 182, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui8 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 180, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui9 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 178, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui10 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 176, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui11 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 174, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui12 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 172, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui13 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 170, posY - 105, 0, 0, -1, -1, -1, -1);
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/soullevelup.png"));
			Gui gui14 = Minecraft.m_91087_().f_91065_;
			Gui.m_93133_(event.getMatrixStack(), posX - 168, posY - 105, 0, 0, -1, -1, -1, -1);
			// m_69458_ now gets true, after receiving false at setup, and m_157429_ again gets 1,
			// 1, 1, 1 as it did before the first draw. These closing calls must stay after the
			// last draw. A draw added below them would run with different render state from every
			// other layer.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}

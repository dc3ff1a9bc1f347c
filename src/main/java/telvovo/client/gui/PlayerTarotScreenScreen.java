/*
 * Shows a 286 by 180 container screen with 21 holder textures on a book texture: 12 in a
 * four-by-three grid on the left and 9 on the right. One 32 by 32 image button sits over each
 * holder, and each button is tied to one Has*Procedure check on the player. That check decides on
 * every paint whether the button's image appears, and it is checked again when the button is
 * pressed. A press sends a PlayerTarotScreenButtonMessage with the button's id and the menu's x,
 * y, z to the server, then calls PlayerTarotScreenButtonMessage.handleButtonAction with the same
 * values on the client. Buttons are also stored in the static guistate map shared with
 * PlayerTarotScreenMenu, and m_7856_ must run before any button field is read because it creates
 * them all.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.RpgishMod;
import telvovo.network.PlayerTarotScreenButtonMessage;
import telvovo.procedures.HasChariotProcedure;
import telvovo.procedures.HasDeathProcedure;
import telvovo.procedures.HasDevilProcedure;
import telvovo.procedures.HasEmperorProcedure;
import telvovo.procedures.HasEmpressProcedure;
import telvovo.procedures.HasFoolProcedure;
import telvovo.procedures.HasHangedProcedure;
import telvovo.procedures.HasHermitProcedure;
import telvovo.procedures.HasHierophantProcedure;
import telvovo.procedures.HasHighPriestessProcedure;
import telvovo.procedures.HasJudgementProcedure;
import telvovo.procedures.HasJusticeProcedure;
import telvovo.procedures.HasLoversProcedure;
import telvovo.procedures.HasMagicianProcedure;
import telvovo.procedures.HasMoonProcedure;
import telvovo.procedures.HasStarProcedure;
import telvovo.procedures.HasStrengthProcedure;
import telvovo.procedures.HasTWProcedure;
import telvovo.procedures.HasTemperanceProcedure;
import telvovo.procedures.HasTowerProcedure;
import telvovo.procedures.HasWOFProcedure;
import telvovo.world.inventory.PlayerTarotScreenMenu;

/**
 * World, position and player are read from the menu once, in the constructor, and are final, so
 * every button press reports the position the menu was opened with.
 */
public class PlayerTarotScreenScreen extends AbstractContainerScreen<PlayerTarotScreenMenu> {
	/**
	 * This is the same static map object as PlayerTarotScreenMenu.guistate, so every instance of
	 * this screen and the menu share it; each run of m_7856_ overwrites the same 21 "button:" keys
	 * with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = PlayerTarotScreenMenu.guistate;
	private final Level world;
	/**
	 * All 21 buttons send these same three values, so the id is the only value in a message that
	 * tells one button's action from another's.
	 */
	private final int x, y, z;
	/**
	 * This player is passed to every Has*Procedure check, both when a button is painted and when
	 * it is pressed, and to handleButtonAction.
	 */
	private final Player entity;
	/**
	 * These fields are null until m_7856_ assigns them. Field names do not match the procedure
	 * each button checks, so find a button's gate and id in m_7856_, not from its name.
	 */
	ImageButton imagebutton_antilia;
	ImageButton imagebutton_cancer;
	ImageButton imagebutton_delphinus;
	ImageButton imagebutton_scutum;
	ImageButton imagebutton_equuleus;
	ImageButton imagebutton_norma;
	ImageButton imagebutton_circinus;
	ImageButton imagebutton_aries;
	ImageButton imagebutton_pisces;
	ImageButton imagebutton_pictor;
	ImageButton imagebutton_the_plough;
	ImageButton imagebutton_coma_berenices;
	ImageButton imagebutton_dorado;
	ImageButton imagebutton_crux;
	ImageButton imagebutton_musca;
	ImageButton imagebutton_microscopium;
	ImageButton imagebutton_tucana;
	ImageButton imagebutton_sagitta;
	ImageButton imagebutton_corvus;
	ImageButton imagebutton_mensa;
	ImageButton imagebutton_apus;

	public PlayerTarotScreenScreen(PlayerTarotScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values equal the 286 by 180 size of the book texture placed in m_7286_, so
		// keep them matched if that texture's size changes.
		this.f_97726_ = 286;
		this.f_97727_ = 180;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order on every call, so anything painted by an earlier
		// step can be covered by a later one.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * The empty body means the superclass's version of this step never runs for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// This state is set once, before the first of 22 texture placements (the book plus 21
		// holders), and m_69461_ runs once after the last one.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The book texture spans 0 to 286 across and 0 to 180 down from the origin, the full size
		// set in the constructor, and the holders are placed after it, on top.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/book.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 286, 180, 286, 180);

		// The left grid has four columns 27 apart, at 15, 42, 69 and 96, and three rows 54 apart,
		// at 14, 68 and 122. Each holder is 24 wide, so the first column ends at 39 and the next
		// starts 3 pixels later at 42.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 122, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 122, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 69, this.f_97736_ + 122, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 122, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		// The right grid uses the same spacing starting at 159, giving columns 159, 186, 213 and
		// 240, but only two rows, at 14 and 68.
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 186, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 14, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 159, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 186, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		this.m_93133_(ms, this.f_97735_ + 240, this.f_97736_ + 68, 0.0F, 0.0F, 24, 36, 24, 36);

		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/tarotholder.png"));
		// This single holder at 200,122 is off the 27-pixel column pattern. Its button at 196,124
		// keeps the same 4 left and 2 down offset as every other button.
		this.m_93133_(ms, this.f_97735_ + 200, this.f_97736_ + 122, 0.0F, 0.0F, 24, 36, 24, 36);

		// This runs only after every texture has been placed, ending the span of state set before
		// the book texture.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape from also reaching super.m_7933_; every other key falls
			// through to the superclass with its arguments unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// This only delegates. The screen keeps no per-tick state, since each button reads its
		// Has*Procedure check again whenever it is painted.
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This sets back to false the value m_7856_ set to true, reaching the same field through
		// Minecraft.m_91087_() rather than f_96541_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Builds one button per holder, offset by f_97735_ and f_97736_, the same origin the
	 * background uses. Message ids run 0 to 20 in construction order. Each id is tied to one
	 * Has*Procedure check, and that same check gates both drawing and pressing.
	 */
	@Override
	public void m_7856_() {
		// The superclass runs first, and each button's position is computed from f_97735_ and
		// f_97736_ as they stand after it. Every run of this method builds new button objects
		// rather than moving the old ones.
		super.m_7856_();
		// This is set to true here and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 32 by 32 button at 11,16 is centred on the 24 by 36 holder at 15,14: 15 − 11 = 4 and
		// 43 − 39 = 4 leave equal side margins, and 16 − 14 = 2 and 50 − 48 = 2 do the same top
		// and bottom. The 32 by 64 texture stacks two 32-pixel images, the second 32 pixels down.
		imagebutton_antilia = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_antilia.png"), 32, 64, e -> {
					// The check is repeated at press time because hiding the button only skips
					// painting. The button stays registered through m_142416_, so clicks on its
					// empty area still arrive here, and without this check a player failing
					// HasFoolProcedure could trigger id 0.
					if (HasFoolProcedure.execute(entity)) {
						// The server message goes out before the local call, and both carry id 0
						// with the menu's x, y, z, so both sides act on the same button identity.
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(0, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The check runs on every call and only skips painting, leaving the button's size
				// and registration unchanged. The image appears as soon as HasFoolProcedure
				// returns true, without reopening the screen.
				if (HasFoolProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// The key is "button:" plus the field name, and a later run of m_7856_ replaces this entry
		// with the new object.
		guistate.put("button:imagebutton_antilia", imagebutton_antilia);
		// The button is registered after it is stored in guistate, so the map and the screen hold
		// the same object.
		this.m_142416_(imagebutton_antilia);
		// Buttons advance by 27 across, like the holders: 11, 38, 65 and 92 sit over holders at
		// 15, 42, 69 and 96, with ids 0 to 3 in construction order.
		imagebutton_cancer = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_cancer.png"), 32, 64, e -> {
					if (HasWOFProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(1, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasWOFProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_cancer", imagebutton_cancer);
		this.m_142416_(imagebutton_cancer);
		imagebutton_delphinus = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_delphinus.png"), 32, 64, e -> {
					if (HasMagicianProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(2, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasMagicianProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_delphinus", imagebutton_delphinus);
		this.m_142416_(imagebutton_delphinus);
		imagebutton_scutum = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_scutum.png"), 32, 64, e -> {
					if (HasEmperorProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(3, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasEmperorProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_scutum", imagebutton_scutum);
		this.m_142416_(imagebutton_scutum);
		// The second row sits at y 70, 54 below 16, over holders at 68; ids continue in
		// construction order from 4 to 7.
		imagebutton_equuleus = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_equuleus.png"), 32, 64, e -> {
					if (HasHighPriestessProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(4, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasHighPriestessProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_equuleus", imagebutton_equuleus);
		this.m_142416_(imagebutton_equuleus);
		imagebutton_norma = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_norma.png"), 32, 64, e -> {
					if (HasMoonProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(5, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasMoonProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_norma", imagebutton_norma);
		this.m_142416_(imagebutton_norma);
		imagebutton_circinus = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_circinus.png"), 32, 64, e -> {
					if (HasDevilProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(6, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasDevilProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_circinus", imagebutton_circinus);
		this.m_142416_(imagebutton_circinus);
		imagebutton_aries = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_aries.png"), 32, 64, e -> {
					if (HasEmpressProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(7, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasEmpressProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aries", imagebutton_aries);
		this.m_142416_(imagebutton_aries);
		// The third row sits at y 124, over holders at 122, and uses ids 8 to 11.
		imagebutton_pisces = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 124, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_pisces.png"), 32, 64, e -> {
					if (HasLoversProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(8, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasLoversProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pisces", imagebutton_pisces);
		this.m_142416_(imagebutton_pisces);
		imagebutton_pictor = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 124, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_pictor.png"), 32, 64, e -> {
					if (HasStarProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(9, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasStarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pictor", imagebutton_pictor);
		this.m_142416_(imagebutton_pictor);
		// HasHangedProcedure gates id 10 even though the field is named the_plough; the pairing of
		// procedure and id inside this block is what counts.
		imagebutton_the_plough = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 124, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_the_plough.png"), 32, 64, e -> {
					if (HasHangedProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(10, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasHangedProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_the_plough", imagebutton_the_plough);
		this.m_142416_(imagebutton_the_plough);
		imagebutton_coma_berenices = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 124, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_coma_berenices.png"), 32, 64, e -> {
					if (HasTWProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(11, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasTWProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_coma_berenices", imagebutton_coma_berenices);
		this.m_142416_(imagebutton_coma_berenices);
		// The right page starts at 155, 4 left of the holder at 159, and its top row uses ids 12
		// to 15 at y 16.
		imagebutton_dorado = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_dorado.png"), 32, 64, e -> {
					if (HasHermitProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(12, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasHermitProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_dorado", imagebutton_dorado);
		this.m_142416_(imagebutton_dorado);
		imagebutton_crux = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_crux.png"), 32, 64, e -> {
					if (HasDeathProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(13, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasDeathProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_crux", imagebutton_crux);
		this.m_142416_(imagebutton_crux);
		imagebutton_musca = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_musca.png"), 32, 64, e -> {
					if (HasStrengthProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(14, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasStrengthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_musca", imagebutton_musca);
		this.m_142416_(imagebutton_musca);
		imagebutton_microscopium = new ImageButton(this.f_97735_ + 236, this.f_97736_ + 16, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_microscopium.png"), 32, 64, e -> {
					if (HasJusticeProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(15, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasJusticeProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_microscopium", imagebutton_microscopium);
		this.m_142416_(imagebutton_microscopium);
		// The right page's second row sits at y 70 and uses ids 16 to 19; below it there is only
		// one more button, id 20.
		imagebutton_tucana = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_tucana.png"), 32, 64, e -> {
					if (HasChariotProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(16, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasChariotProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_tucana", imagebutton_tucana);
		this.m_142416_(imagebutton_tucana);
		imagebutton_sagitta = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_sagitta.png"), 32, 64, e -> {
					if (HasTemperanceProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(17, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasTemperanceProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sagitta", imagebutton_sagitta);
		this.m_142416_(imagebutton_sagitta);
		imagebutton_corvus = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_corvus.png"), 32, 64, e -> {
					if (HasHierophantProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(18, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasHierophantProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_corvus", imagebutton_corvus);
		this.m_142416_(imagebutton_corvus);
		// HasTowerProcedure gates id 19, which is the last button on the right-page grid at
		// 236,70, over the holder at 240,68.
		imagebutton_mensa = new ImageButton(this.f_97735_ + 236, this.f_97736_ + 70, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_mensa.png"), 32, 64, e -> {
					if (HasTowerProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(19, x, y, z));
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasTowerProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_mensa", imagebutton_mensa);
		this.m_142416_(imagebutton_mensa);
		// The last button, id 20, sits at 196,124, over the lone holder at 200,122.
		imagebutton_apus = new ImageButton(this.f_97735_ + 196, this.f_97736_ + 124, 32, 32, 0, 0, 32,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_apus.png"), 32, 64, e -> {
					if (HasJudgementProcedure.execute(entity)) {
						RpgishMod.PACKET_HANDLER.sendToServer(new PlayerTarotScreenButtonMessage(20, x, y, z));
						// Id 20 is the highest in use. A new button needs its own id, a holder in
						// m_7286_ and its own guistate key, or it would collide with an existing
						// one.
						PlayerTarotScreenButtonMessage.handleButtonAction(entity, 20, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasJudgementProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_apus", imagebutton_apus);
		this.m_142416_(imagebutton_apus);
	}
}

/*
 * Presents a 176 by 166 panel with four translated lines and three reply buttons. The world,
 * coordinates and player come from the BlacksmithDialogue6Menu passed in. Every frame the screen
 * looks up an entity through ReturnBlacksmithProcedure and, if it is a LivingEntity, passes it to
 * InventoryScreen.m_98850_ beside the text. The buttons are numbered 0 to 2 in creation order; a
 * click sends a BlacksmithDialogue6ButtonMessage with that number and the coordinates to the
 * server and also runs handleButtonAction on the client. m_7856_ calls m_90926_(true), which
 * m_7379_ reverses, and all three buttons are stored in the menu's static guistate map.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.RpgishMod;
import telvovo.network.BlacksmithDialogue6ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithDialogue6Menu;

public class BlacksmithDialogue6Screen extends AbstractContainerScreen<BlacksmithDialogue6Menu> {
	/**
	 * Shared static map from the menu class. The three "button:" keys are overwritten on every
	 * rebuild, so it only ever holds the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithDialogue6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes_teach_me_to_smith;
	Button button_i_just_need_upgrades;
	Button button_ill_be_back_later;

	public BlacksmithDialogue6Screen(BlacksmithDialogue6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The same width and height are passed twice each to m_93133_ in m_7286_, so the drawn
		// area and the texture size change together.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/blacksmith_dialogue_6.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Called on every frame with the stored coordinates. A null or non-living result fails
		// instanceof and the call is skipped.
		if (ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0, 0, _ent);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 on the static RenderSystem right before m_93133_ draws
		// from it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs m_6915_ on f_91074_ and returns true, stopping it before super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Only four rows, at y 16, 25, 34 and 43, 9 apart. The first is at x 51 and the rest at x
		// 50, all in one colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_6.label_greetings_traveller"), 51, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_6.label_stuff_perfect_we_can"), 50, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_6.label_get_to_the_teaching_right_away"), 50, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_6.label_right_away"), 50, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true, through Minecraft.m_91087_() rather than
		// f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is the topmost button at y 79. The three buttons step down by 27 (79, 106, 133).
		button_yes_teach_me_to_smith = new Button(this.f_97735_ + 15, this.f_97736_ + 79, 144, 20, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_6.button_yes_teach_me_to_smith"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue6ButtonMessage(0, x, y, z));
			BlacksmithDialogue6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_yes_teach_me_to_smith", button_yes_teach_me_to_smith);
		this.m_142416_(button_yes_teach_me_to_smith);
		// Index 1. The number sent to the server and the one passed to handleButtonAction must
		// match, since both come from this literal.
		button_i_just_need_upgrades = new Button(this.f_97735_ + 19, this.f_97736_ + 106, 134, 20, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_6.button_i_just_need_upgrades"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue6ButtonMessage(1, x, y, z));
			BlacksmithDialogue6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_i_just_need_upgrades", button_i_just_need_upgrades);
		this.m_142416_(button_i_just_need_upgrades);
		// Index 2, the last button. Adding a button after it would take index 3 unless the
		// literals are renumbered.
		button_ill_be_back_later = new Button(this.f_97735_ + 24, this.f_97736_ + 133, 124, 20, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_6.button_ill_be_back_later"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue6ButtonMessage(2, x, y, z));
			BlacksmithDialogue6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_ill_be_back_later", button_ill_be_back_later);
		this.m_142416_(button_ill_be_back_later);
	}
}

/*
 * Builds a 176 by 166 panel with five translated lines and two reply buttons, using the world,
 * coordinates and player copied from its BlacksmithDialogue5Menu. Rendering draws the background
 * texture, the labels and, when ReturnBlacksmithProcedure returns a LivingEntity for the stored
 * coordinates, hands that entity to InventoryScreen.m_98850_. Each button both sends a
 * BlacksmithDialogue5ButtonMessage with its index and the coordinates to the server and calls
 * handleButtonAction locally. Button setup in m_7856_ turns m_90926_ on, and m_7379_ turns it off
 * again.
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
import telvovo.network.BlacksmithDialogue5ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithDialogue5Menu;

public class BlacksmithDialogue5Screen extends AbstractContainerScreen<BlacksmithDialogue5Menu> {
	/**
	 * Points at the menu's static map, so the buttons stored below can be read from the menu side
	 * under their "button:" keys. Each re-init replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithDialogue5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_maybe_ill_be_back;
	Button button_im_still_working_on_it;

	public BlacksmithDialogue5Screen(BlacksmithDialogue5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is read again in m_7286_, where each value fills two argument slots of
		// m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/blacksmith_dialogue_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Runs on each render pass, so a slow lookup would slow every frame. Anything that is not
		// a LivingEntity, null included, is ignored.
		if (ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0, 0, _ent);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These calls all go to the static RenderSystem, and texture slot 0 must be set before
		// m_93133_ reads from it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for code 256 after calling m_6915_, so that key never reaches super.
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
		// Label keys are under this screen's own dialogue_5 prefix. The first row is at (51, 16),
		// and the later rows are at x 48 with y rising by 9 each time, up to 52.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_5.label_greetings_traveller"), 51, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_5.label_anvil_place_a_smithing_table"), 48, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_5.label_new_ss6smithing_table"), 48, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_5.label_new_ss6smiths_tankssr"), 48, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_5.label_a_new_ss6blast_furnace"), 48, 52, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 reaches both the server message and the local handler, so both sides see the
		// same button number.
		button_maybe_ill_be_back = new Button(this.f_97735_ + 21, this.f_97736_ + 133, 129, 20, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_5.button_maybe_ill_be_back"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue5ButtonMessage(0, x, y, z));
			BlacksmithDialogue5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_maybe_ill_be_back", button_maybe_ill_be_back);
		this.m_142416_(button_maybe_ill_be_back);
		// Index 1. At 150 wide starting 12 in, it spans x 12 to 162 of the 176-wide panel, the
		// widest button here.
		button_im_still_working_on_it = new Button(this.f_97735_ + 12, this.f_97736_ + 106, 150, 20, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_5.button_im_still_working_on_it"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue5ButtonMessage(1, x, y, z));
			BlacksmithDialogue5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_im_still_working_on_it", button_im_still_working_on_it);
		this.m_142416_(button_im_still_working_on_it);
	}
}

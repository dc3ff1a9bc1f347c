/*
 * Shows a 176 by 166 dialogue panel with five translated text lines and two reply buttons, built
 * from the position and player held by the BlacksmithDialogue3Menu passed to the constructor. Each
 * frame, if ReturnBlacksmithProcedure finds a LivingEntity at that position, it is passed to
 * InventoryScreen.m_98850_. Each button sends a BlacksmithDialogue3ButtonMessage with its index
 * and the position to the server, and also calls handleButtonAction with the same values on the
 * client. m_7856_ calls m_90926_(true) and m_7379_ later calls m_90926_(false), so the two calls
 * come in pairs.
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
import telvovo.network.BlacksmithDialogue3ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithDialogue3Menu;

public class BlacksmithDialogue3Screen extends AbstractContainerScreen<BlacksmithDialogue3Menu> {
	/**
	 * Static, so every instance writes into the map the menu class held when this class loaded.
	 * Keys are "button:" plus the field name, so a rebuild replaces the earlier entries instead of
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithDialogue3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_what_will_i_need_to_fix;
	Button button_maybe_ill_be_back;

	public BlacksmithDialogue3Screen(BlacksmithDialogue3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These copied values feed every button message and every per-frame
		// ReturnBlacksmithProcedure lookup.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each value is passed twice to m_93133_ in m_7286_, so changing one changes both of those
		// arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/blacksmith_dialogue_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The lookup runs on every frame. Any result that is not a LivingEntity, null included,
		// skips the call. The entity is placed 26 and 73 past f_97735_ and f_97736_.
		if (ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0, 0, _ent);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture goes into slot 0 before m_93133_ draws the panel.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super.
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
		// Rows are 9 apart (y 16, 25, 34, 43, 52). The first row is at x 51, the rest at x 50, and
		// all rows share one colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_3.label_greetings_traveller"), 51, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_3.label_here_if_you_repair_my"), 50, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_3.label_set_up_i_can_help_you"), 50, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_3.label_upgrade_your_gear_and"), 50, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_3.label_give_you_some_advice"), 50, 52, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 names this button to the message class, so the handler's numbering must stay in
		// step with it.
		button_what_will_i_need_to_fix = new Button(this.f_97735_ + 12, this.f_97736_ + 106, 149, 20, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_3.button_what_will_i_need_to_fix"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue3ButtonMessage(0, x, y, z));
			BlacksmithDialogue3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_what_will_i_need_to_fix", button_what_will_i_need_to_fix);
		this.m_142416_(button_what_will_i_need_to_fix);
		// Index 1. It sits 27 below the first button (y 106 versus 133).
		button_maybe_ill_be_back = new Button(this.f_97735_ + 21, this.f_97736_ + 133, 129, 20, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_3.button_maybe_ill_be_back"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue3ButtonMessage(1, x, y, z));
			BlacksmithDialogue3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_maybe_ill_be_back", button_maybe_ill_be_back);
		this.m_142416_(button_maybe_ill_be_back);
	}
}

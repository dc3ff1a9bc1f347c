/*
 * Shows the first blacksmith dialogue page: a fixed-facing preview of the entity that
 * ReturnBlacksmithProcedure finds at the menu's position, one greeting label, and two reply
 * buttons. Each button sends a BlacksmithDialogue1ButtonMessage with its index (0 or 1) and the
 * position to the server. It then runs the same handleButtonAction locally, so the choice is
 * applied on both sides. The buttons are also stored in the menu's shared static guistate map
 * under fixed keys.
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
import telvovo.network.BlacksmithDialogue1ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithDialogue1Menu;

public class BlacksmithDialogue1Screen extends AbstractContainerScreen<BlacksmithDialogue1Menu> {
	private final static HashMap<String, Object> guistate = BlacksmithDialogue1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are created and registered in the init override and stay null until it runs.
	 */
	Button button_hello_who_are_you;
	Button button_nevermind;

	public BlacksmithDialogue1Screen(BlacksmithDialogue1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/blacksmith_dialogue_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

		// The two zero angles keep the entity facing straight rather than following the mouse. It
		// is drawn at scale 30, anchored 26 right of and 73 below the panel's top-left corner.
		// Nothing is drawn if the lookup returns a non-living result.
		if (ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0f, 0f, _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed here and closes through the player; other keys fall through
			// to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The text comes from the translation key, not from a literal string.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_1.label_greetings_traveller"), 51, 16, -12829636);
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
		// Button bounds are offsets from the panel's top-left corner, so they move with the panel;
		// both buttons are rebuilt on each init call.
		this.button_hello_who_are_you = new Button(this.f_97735_ + 24, this.f_97736_ + 106, 124, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_dialogue_1.button_hello_who_are_you"), e -> {
					// The packet is sent before the local call, and index 0 identifies this reply
					// to the handler on both sides.
					RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue1ButtonMessage(0, x, y, z));
					BlacksmithDialogue1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each init overwrites the entry under this key, so the map holds the latest button
		// instance.
		guistate.put("button:button_hello_who_are_you", this.button_hello_who_are_you);
		this.m_142416_(this.button_hello_who_are_you);
		this.button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_dialogue_1.button_nevermind"), e -> {
					// Index 1 marks the second reply; it is otherwise handled the same way as the
					// first button.
					RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue1ButtonMessage(1, x, y, z));
					BlacksmithDialogue1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_nevermind", this.button_nevermind);
		this.m_142416_(this.button_nevermind);
	}
}

/*
 * Container screen for BlacksmithSmithTutorial3Menu that shows a third tutorial page: a 176 by 166
 * background image, three translated label rows, two buttons, and a living entity found at the
 * menu's block position. The constructor copies the world, position and player from the menu.
 * Rendering uses the world and position to find the entity, and the button handlers send the
 * position in a BlacksmithSmithTutorial3ButtonMessage with index 0 or 1 to the server. Each
 * handler then runs handleButtonAction on the client with the same arguments. The buttons are also
 * stored in the static guistate map shared with the menu.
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
import telvovo.network.BlacksmithSmithTutorial3ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithSmithTutorial3Menu;

public class BlacksmithSmithTutorial3Screen extends AbstractContainerScreen<BlacksmithSmithTutorial3Menu> {
	/**
	 * This is the same map object as BlacksmithSmithTutorial3Menu.guistate. Every instance writes
	 * its buttons to the same two keys, replacing earlier ones.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithSmithTutorial3Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once. They are reused unchanged for the entity lookup and in
	 * each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ill_be_back_later;
	Button button_then_whats_next;

	public BlacksmithSmithTutorial3Screen(BlacksmithSmithTutorial3Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both numbers also appear twice in the m_93133_ call in m_7286_, so editing them changes
		// both pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"rpgish:textures/screens/blacksmith_smith_tutorial_3.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The lookup repeats on every call. A null or non-LivingEntity result means no entity is
		// drawn. A match is positioned at (26, 73) from the screen offset.
		if (ReturnBlacksmithProcedure.execute(world, x, y,
				z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30,
					(float) 0, (float) (0), _ent);
	}

	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// `texture` is given index 0 before m_93133_ draws the 176 by 166 region from (0, 0) at
		// f_97735_/f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is swallowed: m_6915_ runs on f_96541_.f_91074_ and true is returned, so super
		// never gets it. Other keys go to super.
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
		// There are three rows, 9 apart, at y 16, 25 and 34, all at x 50 and in the same colour
		// value.
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_3.label_greetings_traveller"),
				50, 16, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_3.label_can_be_used_to_craft_your"),
				50, 25, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_3.label_weapon"),
				50, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This sets back to false the flag that m_7856_ turns on, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The handler sends index 0 with the position to the server, then runs handleButtonAction
		// locally. Changing an index changes which action the button triggers.
		button_ill_be_back_later = new Button(this.f_97735_ + 24, this.f_97736_ + 133, 124, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_3.button_ill_be_back_later"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithSmithTutorial3ButtonMessage(0, x, y, z));
					BlacksmithSmithTutorial3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button goes into guistate before m_142416_ adds it. Another m_7856_ call replaces
		// both entries.
		guistate.put("button:button_ill_be_back_later", button_ill_be_back_later);
		this.m_142416_(button_ill_be_back_later);
		// Both buttons are centred near x 86 of the 176 width (30 + 113/2 ≈ 86, 24 + 124/2 = 86)
		// and sit 27 apart vertically.
		button_then_whats_next = new Button(this.f_97735_ + 30, this.f_97736_ + 106, 113, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_3.button_then_whats_next"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithSmithTutorial3ButtonMessage(1, x, y, z));
					BlacksmithSmithTutorial3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_then_whats_next", button_then_whats_next);
		this.m_142416_(button_then_whats_next);
	}
}

/*
 * Container screen for BlacksmithSmithTutorial1Menu that shows one tutorial page: a 176 by 166
 * background image, four translated label rows, two buttons, and a living entity found at the
 * menu's block position. The constructor copies the world, position and player from the menu, and
 * the render code and button handlers read them. A button press sends a
 * BlacksmithSmithTutorial1ButtonMessage with index 0 or 1 and the position to the server, then
 * runs handleButtonAction on the client with the same values. The buttons are also placed in the
 * static guistate map shared with the menu.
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
import telvovo.network.BlacksmithSmithTutorial1ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithSmithTutorial1Menu;

public class BlacksmithSmithTutorial1Screen extends AbstractContainerScreen<BlacksmithSmithTutorial1Menu> {
	/**
	 * This is the same map object as BlacksmithSmithTutorial1Menu.guistate, so writes here are
	 * visible through the menu class. Each new screen instance overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithSmithTutorial1Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and used both for the entity lookup and as the position
	 * in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ill_be_back_later;
	Button button_then_whats_next;

	public BlacksmithSmithTutorial1Screen(BlacksmithSmithTutorial1Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_93133_ in m_7286_, so a change here alters both pairs
		// of arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"rpgish:textures/screens/blacksmith_smith_tutorial_1.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The entity is fetched again on every call. A null or non-LivingEntity result skips
		// drawing, with no error. A match is placed at (26, 73) from the screen offset.
		if (ReturnBlacksmithProcedure.execute(world, x, y,
				z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30,
					(float) 0, (float) (0), _ent);
	}

	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// `texture` is passed with index 0 before m_93133_ draws the 176 by 166 region from (0, 0)
		// at f_97735_/f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// super never receives it. Other keys go to super.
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
		// There are four rows, 9 apart: y 16, 25, 34, 43. The first row starts at x 51 and the
		// rest at 50. All rows use one colour value.
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_1.label_greetings_traveller"),
				51, 16, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_1.label_start_youll_need_a"),
				50, 25, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_1.label_ss6smiths_anvilssr_you_can_also"),
				50, 34, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_1.label_use_my_furnace_and_tank"),
				50, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set by m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The handler sends index 0 with the position to the server and then runs the same action
		// locally. The index alone identifies the button, so keep it distinct per button.
		button_ill_be_back_later = new Button(this.f_97735_ + 24, this.f_97736_ + 133, 124, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_1.button_ill_be_back_later"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithSmithTutorial1ButtonMessage(0, x, y, z));
					BlacksmithSmithTutorial1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is registered in guistate before m_142416_ adds it. Calling m_7856_ again
		// replaces both entries with new buttons.
		guistate.put("button:button_ill_be_back_later", button_ill_be_back_later);
		this.m_142416_(button_ill_be_back_later);
		// The two buttons sit 27 apart, at y offsets 106 and 133. Each is centred near 86 of the
		// 176 width: 30 + 113/2 ≈ 86, 24 + 124/2 = 86.
		button_then_whats_next = new Button(this.f_97735_ + 30, this.f_97736_ + 106, 113, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_1.button_then_whats_next"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithSmithTutorial1ButtonMessage(1, x, y, z));
					BlacksmithSmithTutorial1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_then_whats_next", button_then_whats_next);
		this.m_142416_(button_then_whats_next);
	}
}

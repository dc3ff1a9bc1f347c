/*
 * Container screen for BlacksmithReg1Menu that draws a 176 by 166 background image, two translated
 * text labels and three buttons, plus a living entity when one is found at the menu's block
 * position. The constructor copies the world, position and player from the menu, and the drawing
 * code and every button reuse them. Each button sends a BlacksmithReg1ButtonMessage with its index
 * and the position to the server, then runs the same handler on the client. The buttons are also
 * stored in the static guistate map that this screen shares with the menu.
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
import telvovo.network.BlacksmithReg1ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithReg1Menu;

public class BlacksmithReg1Screen extends AbstractContainerScreen<BlacksmithReg1Menu> {
	/**
	 * This refers to the same map object as BlacksmithReg1Menu.guistate. Every instance of this
	 * screen writes under the same fixed "button:" keys, so the latest instance's buttons replace
	 * earlier ones.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithReg1Menu.guistate;
	private final Level world;
	/**
	 * The block position is taken from the menu once and never changes. It is passed unchanged to
	 * the entity lookup and to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_thank_you;
	Button button_upgrades_please;
	Button button_teach_me_how_to_smith;

	public BlacksmithReg1Screen(BlacksmithReg1Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two values are passed twice to m_93133_ in m_7286_, so changing them here
		// changes both pairs of arguments there.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"rpgish:textures/screens/blacksmith_reg_1.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it. The entity is drawn last
		// of all.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The lookup runs on every call. If the procedure returns null or anything that is not a
		// LivingEntity, the pattern match fails and no entity is drawn. A match is drawn at offset
		// (26, 73) from f_97735_/f_97736_, with 30 and two zero floats.
		if (ReturnBlacksmithProcedure.execute(world, x, y,
				z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30,
					(float) 0, (float) (0), _ent);
	}

	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// This passes `texture` with index 0 just before m_93133_ draws the region from (0, 0) at
		// the screen offset.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_, and returning true
		// keeps the superclass from seeing the key. Every other key falls through to super.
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
		// The label rows sit 9 apart, at y 16 and 25 with x 50, and share one colour value. The
		// wording comes from the translation keys, not from this code.
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_reg_1.label_greetings_traveller"),
				50, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_reg_1.label_help"),
				50, 25, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets to true, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The index (0, 1 or 2) is the only thing that tells the buttons apart in the message and
		// in the local handleButtonAction call, so swapping indices swaps their actions.
		button_thank_you = new Button(this.f_97735_ + 50, this.f_97736_ + 133, 77, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_reg_1.button_thank_you"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithReg1ButtonMessage(0, x, y, z));
					BlacksmithReg1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored in guistate before m_142416_ adds it to the screen. A later m_7856_
		// call builds new buttons and overwrites these keys.
		guistate.put("button:button_thank_you", button_thank_you);
		this.m_142416_(button_thank_you);
		// The buttons are stacked at y offsets 79, 106 and 133, 27 apart. Each x offset centres
		// its button near 88, half of the 176 width: 34 + 108/2 = 88, 16 + 139/2 ≈ 85, 50 + 77/2 ≈
		// 88.
		button_upgrades_please = new Button(this.f_97735_ + 34, this.f_97736_ + 106, 108, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_reg_1.button_upgrades_please"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithReg1ButtonMessage(1, x, y, z));
					BlacksmithReg1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_upgrades_please", button_upgrades_please);
		this.m_142416_(button_upgrades_please);
		button_teach_me_how_to_smith = new Button(this.f_97735_ + 16, this.f_97736_ + 79, 139, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_reg_1.button_teach_me_how_to_smith"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithReg1ButtonMessage(2, x, y, z));
					BlacksmithReg1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_teach_me_how_to_smith", button_teach_me_how_to_smith);
		this.m_142416_(button_teach_me_how_to_smith);
	}
}

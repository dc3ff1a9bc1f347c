/*
 * Shows a 197-pixel-wide shop panel with a text box, a buy button and a side panel listing four
 * coin icons beside values computed from the player. m_7856_ creates the text box and the button
 * and stores both in the map shared with the menu; the render, key and update overrides
 * dereference the text box, so m_7856_ must run before them. The text box is drawn, fed keys and
 * updated by explicit calls in m_6305_, m_7933_ and m_181908_. Pressing buy sends id 0 and the
 * coordinates to the server and runs the same handler on the client.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.RpgishMod;
import telvovo.network.EnderManShopGUIButtonMessage;
import telvovo.procedures.CopperCoinValueProcedure;
import telvovo.procedures.DiamondCoinValueProcedure;
import telvovo.procedures.GoldCoinValueProcedure;
import telvovo.procedures.IronCoinValueProcedure;
import telvovo.world.inventory.EnderManShopGUIMenu;

public class EnderManShopGUIScreen extends AbstractContainerScreen<EnderManShopGUIMenu> {
	private final static HashMap<String, Object> guistate = EnderManShopGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Null until m_7856_ runs; the render, key and update overrides use it without a check.
	 */
	EditBox itemWant;
	Button button_buy;

	public EnderManShopGUIScreen(EnderManShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 197;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/ender_man_shop_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Drawn last by this explicit call, so the text box lies on top of everything else.
		itemWant.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The side sign starts at x offset 197, exactly the panel width, so it sits just right of
		// the main panel; a new ResourceLocation is built on each call.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/side_sign_shop.png"));
		this.m_93133_(ms, this.f_97735_ + 197, this.f_97736_ + 3, 0, 0, 64, 64, 64, 64);
		// Four 16 by 16 coin images in one column at x offset 205, stepping 9 pixels: y 13, 22,
		// 31, 40. Each m_93133_ draws the image passed just before it.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin.png"));
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin4.png"));
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin3.png"));
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin2.png"));
		this.m_93133_(ms, this.f_97735_ + 205, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Checked after the 256 test, so that key still closes the screen while the box reports
		// true; any other key then goes only to the box and its result is returned, bypassing the
		// superclass.
		if (itemWant.m_93696_())
			return itemWant.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs after the superclass step on each call; it would throw if m_7856_ had not yet
		// created the box.
		itemWant.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Labels 1 to 4 sit at x 152 and 5 to 8 at x 179, both on rows y 7, 25, 43, 61, 18 pixels
		// apart.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_1"), 152, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_2"), 152, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_3"), 152, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_4"), 152, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_5"), 179, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_6"), 179, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_7"), 179, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_8"), 179, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.label_these_are_my_wares"), 8, 16, -12829636);
		// Values sit at x 217 on rows 18, 27, 36, 45, the same 9-pixel step as the coin icons, and
		// each procedure is run again from the player on every call.
		this.f_96547_.m_92883_(poseStack, CopperCoinValueProcedure.execute(entity), 217, 18, -12829636);
		this.f_96547_.m_92883_(poseStack, IronCoinValueProcedure.execute(entity), 217, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, GoldCoinValueProcedure.execute(entity), 217, 36, -12829636);
		this.f_96547_.m_92883_(poseStack, DiamondCoinValueProcedure.execute(entity), 217, 45, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Matched by the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// A 120 by 20 box at offset (8, 34); it is added with m_7787_ rather than m_142416_, and
		// is drawn by the explicit call in m_6305_.
		itemWant = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 34, 120, 20, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.itemWant"));
		itemWant.m_94199_(32767);
		// Stored under "text:itemWant" so holders of the shared map can reach the box; the buy
		// message carries only the id and coordinates, not the typed text.
		guistate.put("text:itemWant", itemWant);
		this.m_7787_(this.itemWant);
		button_buy = new Button(this.f_97735_ + 8, this.f_97736_ + 61, 40, 20, new TranslatableComponent("gui.rpgish.ender_man_shop_gui.button_buy"), e -> {
			// Id 0 goes to the server, and the next line runs the same handler on the client with
			// identical arguments.
			RpgishMod.PACKET_HANDLER.sendToServer(new EnderManShopGUIButtonMessage(0, x, y, z));
			EnderManShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
	}
}

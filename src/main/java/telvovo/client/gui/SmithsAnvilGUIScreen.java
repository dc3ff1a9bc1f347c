/*
 * Client-side screen for the smith's anvil menu. It copies the world, block position and player
 * from the menu, then draws a background, a 32 by 32 picture, a title label and two buttons. Each
 * button click sends a SmithsAnvilGUIButtonMessage with its id and the position through
 * RpgishMod.PACKET_HANDLER, and also calls SmithsAnvilGUIButtonMessage.handleButtonAction locally
 * with the same arguments. The buttons exist only after m_7856_ has run. That method also calls
 * m_90926_(true), and m_7379_ reverses it with false.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.RpgishMod;
import telvovo.network.SmithsAnvilGUIButtonMessage;
import telvovo.world.inventory.SmithsAnvilGUIMenu;

public class SmithsAnvilGUIScreen extends AbstractContainerScreen<SmithsAnvilGUIMenu> {
	/**
	 * Static map shared with SmithsAnvilGUIMenu. Every screen instance stores its buttons here
	 * under "button:" keys, so a newly opened screen overwrites the entries left by an earlier
	 * one.
	 */
	private final static HashMap<String, Object> guistate = SmithsAnvilGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_hammer;
	Button button_cut;

	public SmithsAnvilGUIScreen(SmithsAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two size fields as both the drawn size and the texture size, so the
		// background image has to be 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/smiths_anvil_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/anvil_pixel_art.png"));
		// The picture covers x 71 to 103 from the left edge, which is the gap between the cut
		// button (11 to 67) and the hammer button (107 to 163).
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 33, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {

		// 256 is the Escape key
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

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.smiths_anvil_gui.label_smiths_anvil"), 8, 6, -12829636);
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
		// Id 0 marks the hammer action. The same id goes into the network message and into the
		// local handleButtonAction call, so the two must be changed together.
		button_hammer = new Button(this.f_97735_ + 107, this.f_97736_ + 24, 56, 20, new TranslatableComponent("gui.rpgish.smiths_anvil_gui.button_hammer"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new SmithsAnvilGUIButtonMessage(0, x, y, z));
			SmithsAnvilGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_hammer", button_hammer);
		this.m_142416_(button_hammer);
		// Id 1 marks the cut action. This button sits at x 11, on the same row as the hammer
		// button and mirroring it.
		button_cut = new Button(this.f_97735_ + 11, this.f_97736_ + 24, 56, 20, new TranslatableComponent("gui.rpgish.smiths_anvil_gui.button_cut"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new SmithsAnvilGUIButtonMessage(1, x, y, z));
			SmithsAnvilGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_cut", button_cut);
		this.m_142416_(button_cut);
	}
}

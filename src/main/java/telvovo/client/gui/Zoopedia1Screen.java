/*
 * Shows Zoopedia1Menu as a 286 by 180 screen that draws book.png as its background and lists five
 * translated labels: a title and four entries. The constructor takes the world, position and
 * player from the menu. m_7286_ draws the image at the f_97735_/f_97736_ origin, and m_7027_ draws
 * the text. Key 256 is handled here and all others go to the superclass.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.world.inventory.Zoopedia1Menu;

public class Zoopedia1Screen extends AbstractContainerScreen<Zoopedia1Menu> {
	private final static HashMap<String, Object> guistate = Zoopedia1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Zoopedia1Screen(Zoopedia1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the 286x180 region drawn in m_7286_, so the background fills the
		// reserved area exactly.
		this.f_97726_ = 286;
		this.f_97727_ = 180;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/book.png"));
		// A source origin of 0,0 and a 286x180 region out of a 286x180 image draws the whole
		// texture once at 1:1.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 286, 180, 286, 180);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps key 256 from super.m_7933_; other keys go through below.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// All labels sit at x 16. The title is at y 14, and the four entries start at 41 and are
		// spaced 18 apart: 41, 59, 77, 95.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.zoopedia_1.label_zoopedia"), 16, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.zoopedia_1.label_flora"), 16, 41, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.zoopedia_1.label_fauna"), 16, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.zoopedia_1.label_biomes"), 16, 77, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.zoopedia_1.label_food"), 16, 95, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to m_90926_, where m_7856_ passes true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This m_7856_ creates no widgets, so this screen puts nothing into guistate.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

/*
 * Shows a 177 by 166 panel with a background image, one translated heading and five buttons
 * stacked in a single column. The constructor copies the world, coordinates and player from the
 * menu, and m_7856_ builds and registers the buttons and records each in the map shared with the
 * menu. m_7856_ sets a client setting to true and m_7379_ sets it back to false.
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

import telvovo.world.inventory.DivinitiesMenu;

public class DivinitiesScreen extends AbstractContainerScreen<DivinitiesMenu> {
	/**
	 * Shared with the menu class and across instances; each m_7856_ run overwrites the five
	 * "button:" entries with the newly built Button objects.
	 */
	private final static HashMap<String, Object> guistate = DivinitiesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_timestop;
	Button button_divine_reflection;
	Button button_unviversal_collapse;
	Button button_divine_sight;
	Button button_dimensional_passthrough;

	public DivinitiesScreen(DivinitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 177 here, one more than the other screens in this package; m_7286_ uses it for
		// both the drawn area and the image size.
		this.f_97726_ = 177;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/divinities.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the previous one, so this order decides what ends up on top.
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
		// Draws the image supplied on the line above at the panel corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than 256 go to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// A single heading at (7, 7), drawn with a fixed colour value.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.divinities.label_divinity"), 7, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true set in m_7856_; removing either call leaves the setting in the
		// wrong state.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All five buttons share x offset 7 and height 20 and step down 27 pixels: y 25, 52, 79,
		// 106, 133. Widths differ per label, from 67 to 145.
		button_timestop = new Button(this.f_97735_ + 7, this.f_97736_ + 25, 67, 20, new TranslatableComponent("gui.rpgish.divinities.button_timestop"), e -> {
		});
		// The key is "button:" plus the field name, the scheme used for every widget put into the
		// shared map.
		guistate.put("button:button_timestop", button_timestop);
		this.m_142416_(button_timestop);
		button_divine_reflection = new Button(this.f_97735_ + 7, this.f_97736_ + 52, 114, 20, new TranslatableComponent("gui.rpgish.divinities.button_divine_reflection"), e -> {
		});
		guistate.put("button:button_divine_reflection", button_divine_reflection);
		this.m_142416_(button_divine_reflection);
		button_unviversal_collapse = new Button(this.f_97735_ + 7, this.f_97736_ + 79, 124, 20, new TranslatableComponent("gui.rpgish.divinities.button_unviversal_collapse"), e -> {
		});
		guistate.put("button:button_unviversal_collapse", button_unviversal_collapse);
		this.m_142416_(button_unviversal_collapse);
		button_divine_sight = new Button(this.f_97735_ + 7, this.f_97736_ + 106, 87, 20, new TranslatableComponent("gui.rpgish.divinities.button_divine_sight"), e -> {
		});
		guistate.put("button:button_divine_sight", button_divine_sight);
		this.m_142416_(button_divine_sight);
		button_dimensional_passthrough = new Button(this.f_97735_ + 7, this.f_97736_ + 133, 145, 20, new TranslatableComponent("gui.rpgish.divinities.button_dimensional_passthrough"), e -> {
		});
		guistate.put("button:button_dimensional_passthrough", button_dimensional_passthrough);
		this.m_142416_(button_dimensional_passthrough);
	}
}

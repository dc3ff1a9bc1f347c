/*
 * Draws the fermentation barrel's 320x320 panel with a title and a vertical level gauge. The gauge
 * is a 34x34 frame holding up to eight 32x4 strips. Each strip appears only when its own Fbb
 * procedure returns true for the barrel's world and coordinates. Those eight checks run on every
 * background draw, so the gauge always reflects the procedures' current answers. There are no
 * buttons; the screen handles key 256 and toggles the m_90926_ flag in m_7856_ and m_7379_.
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

import telvovo.procedures.Fbb1Procedure;
import telvovo.procedures.Fbb2Procedure;
import telvovo.procedures.Fbb3Procedure;
import telvovo.procedures.Fbb4Procedure;
import telvovo.procedures.Fbb5Procedure;
import telvovo.procedures.Fbb6Procedure;
import telvovo.procedures.Fbb7Procedure;
import telvovo.procedures.Fbb8Procedure;
import telvovo.world.inventory.FermentationBarrelGUIMenu;

public class FermentationBarrelGUIScreen extends AbstractContainerScreen<FermentationBarrelGUIMenu> {
	private final static HashMap<String, Object> guistate = FermentationBarrelGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FermentationBarrelGUIScreen(FermentationBarrelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused as the draw size and texture size of the background, so the image
		// is mapped over the whole 320x320 panel.
		this.f_97726_ = 320;
		this.f_97727_ = 320;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/fermentation_barrel_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodbar.png"));
		// The frame at (195,111) spans x 195..228 and y 111..144. Each strip starts at x 196 and
		// is 32 wide, so it sits one pixel inside the frame's sides.
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 111, 0, 0, 34, 34, 34, 34);
		// The strips stack from the bottom up: Fbb1 at y 140, then 4 px higher for each step,
		// ending with Fbb8 at y 112. All eight together fill y 112..143. The checks are separate
		// ifs, not else-if, so every true procedure adds its strip. For example, Fbb1 to Fbb3
		// being true fills y 132..143, and Fbb3 alone fills only y 132..135.
		if (Fbb1Procedure.execute(world, x, y, z)) {
			// A fresh ResourceLocation is built for each strip, but all eight point at the same
			// image.
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 140, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 136, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 132, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 128, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 124, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 120, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 116, 0, 0, 32, 4, 32, 4);
		}
		if (Fbb8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/koodmeter.png"));
			this.m_93133_(ms, this.f_97735_ + 196, this.f_97736_ + 112, 0, 0, 32, 4, 32, 4);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true. Other keys reach
		// super.m_7933_.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// There is a single title label at (78,84), drawn with the same colour value as the labels
		// in the other screens.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fermentation_barrel_gui.label_fermentation_barrel"), 78, 84, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the m_90926_ flag that m_7856_ sets to true. The two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

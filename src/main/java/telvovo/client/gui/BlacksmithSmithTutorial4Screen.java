/*
 * Shows a fixed-size dialog panel for a container menu: a background image, four translated text
 * lines, two buttons and, when a looked-up entity exists, an entity figure. The constructor copies
 * the world, block coordinates and player from the menu, and m_7856_ builds the buttons. Each
 * button sends its id and those coordinates to the server and runs the same handler on the client.
 * m_7856_ sets a client setting to true and m_7379_ sets it back to false, so the two work as a
 * pair.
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
import telvovo.network.BlacksmithSmithTutorial4ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithSmithTutorial4Menu;

public class BlacksmithSmithTutorial4Screen extends AbstractContainerScreen<BlacksmithSmithTutorial4Menu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen and the menu share one
	 * map; each m_7856_ run replaces the "button:" entries with the new Button objects.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithSmithTutorial4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_thank_you;
	Button button_okay_upgrades_please;

	public BlacksmithSmithTutorial4Screen(BlacksmithSmithTutorial4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these same two fields as both the drawn area and the image size, so
		// changing them changes the background draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/blacksmith_smith_tutorial_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over what the previous one drew, so this one lies underneath and m_7025_
		// comes last, on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The pattern variable shadows the entity field, and the procedure runs again on each
		// call; a null result or anything that is not a LivingEntity means no figure is drawn.
		if(ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity entity) InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0, 0, entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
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
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The four lines share x 50 and step down 9 pixels each, from y 16 to 43.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_4.label_greetings_traveller"), 50, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_4.label_with_what_you_can_cut"), 50, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_4.label_and_what_you_can_hammer"), 50, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_4.label_and_see_what_you_make"), 50, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_; keep the two calls paired or the setting is left true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// This 77 by 20 button sits at offset (50, 133), below the wider 140-pixel one at (14,
		// 106).
		button_thank_you = new Button(this.f_97735_ + 50, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_4.button_thank_you"), e -> {
			// The server gets id 0 while the next line runs the same handler locally with
			// identical arguments, so one click acts on both sides.
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithSmithTutorial4ButtonMessage(0, x, y, z));
			BlacksmithSmithTutorial4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_thank_you", button_thank_you);
		this.m_142416_(button_thank_you);
		button_okay_upgrades_please = new Button(this.f_97735_ + 14, this.f_97736_ + 106, 140, 20, new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_4.button_okay_upgrades_please"), e -> {
			// Id 1 marks the second button, sent and handled the same way as id 0.
			RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithSmithTutorial4ButtonMessage(1, x, y, z));
			BlacksmithSmithTutorial4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_okay_upgrades_please", button_okay_upgrades_please);
		this.m_142416_(button_okay_upgrades_please);
	}
}

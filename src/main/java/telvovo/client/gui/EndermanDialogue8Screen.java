/*
 * Shows one page of the enderman merchant dialogue as a 176x166 panel. The panel has a background
 * image, six translated text lines, a model of whatever ReturnEndermanMerchantProcedure returns
 * for the menu's coordinates, and two reply buttons. The constructor copies the world, position
 * and player from the menu, and the drawing code and both button handlers reuse those copies. Each
 * button sends its index (0 or 1) and the coordinates to the server through PACKET_HANDLER. It
 * then runs EndermanDialogue8ButtonMessage.handleButtonAction with the same values on this side.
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
import telvovo.network.EndermanDialogue8ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue8Menu;

public class EndermanDialogue8Screen extends AbstractContainerScreen<EndermanDialogue8Menu> {
	/**
	 * This is the same static map as EndermanDialogue8Menu.guistate, so every instance of this
	 * screen writes into one shared map. Later puts under the same key replace earlier ones.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_thats_something;

	public EndermanDialogue8Screen(EndermanDialogue8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused in m_7286_ as the draw size and as the texture size. The
		// background image is therefore mapped over the whole panel from UV (0,0).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_8.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure runs on every call, and the model is drawn only when it returns a
		// LivingEntity. Both angles are atan of the mouse offset from panel point (25,23) divided
		// by 40. A mouse 40 px to the left of that point gives atan(1) ≈ 0.785 rad, and a mouse
		// directly over it gives 0.
		if (ReturnEndermanMerchantProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 25, this.f_97736_ + 73, 17, (float) Math.atan((this.f_97735_ + 25 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0 first so that the following m_93133_ call draws this
		// image at the panel's top-left corner.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super.m_7933_ never receives it. Every other key falls through to the
		// parent.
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
		// The six lines share x 59 and step 9 px down from y 16, so the last one is at y 61 and a
		// seventh would go at y 70.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.label_greetings_traveller"), 59, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.label_me_nothing_has_changed"), 59, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.label_that_has_changed"), 59, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.label_from_a_world_that"), 59, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.label_outside_time_i_exist"), 59, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.label_in_multiple_instances"), 59, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This override and m_7856_ set the same m_90926_ flag to opposite values, so change them
		// together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button spans x 49..126 of the 176-wide panel, centring it near x 88, and sits below
		// the other button. Its handler sends index 0 to the server first and then applies the
		// same action locally with the constructor's player.
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.button_nevermind"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue8ButtonMessage(0, x, y, z));
			EndermanDialogue8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is recorded under a fixed key before m_142416_ adds it. Running m_7856_
		// again replaces the stored button instead of adding a second entry.
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// Width 114 starting at x 32 ends at 146, so this wider button is centred on the same axis
		// as the one below it. Index 1 follows the same send-then-local order.
		button_thats_something = new Button(this.f_97735_ + 32, this.f_97736_ + 106, 114, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_8.button_thats_something"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue8ButtonMessage(1, x, y, z));
			EndermanDialogue8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_thats_something", button_thats_something);
		this.m_142416_(button_thats_something);
	}
}

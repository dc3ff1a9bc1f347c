/*
 * Shows the third dialogue step with the merchant as a container screen. It draws a fixed 176 by
 * 166 background, six translated lines and, if the procedure finds a living entity at the stored
 * coordinates, that entity's model turned toward the mouse. The buttons pass their id plus the
 * coordinates both to the server by packet and to the same handler on the client. Each button is
 * also stored in the menu's static guistate map.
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
import telvovo.network.EndermanDialogue3ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue3Menu;

public class EndermanDialogue3Screen extends AbstractContainerScreen<EndermanDialogue3Menu> {
	/**
	 * Shared static map from the menu class; re-initialising any screen of this type replaces the
	 * entries under these "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_thats_odd_whyre_you_here;

	public EndermanDialogue3Screen(EndermanDialogue3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed the background blit as drawn and texture size, so the image is not
		// scaled and offsets assume this panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Queried every frame with the stored coordinates; a missing or non-living result skips
		// the model. The model stands at left+25, top+73 with size 17, and its pitch aims at
		// top+23: a mouse at top+103 gives (23 - 103)/40.0 = -2 and atan(-2), about -1.107.
		if (ReturnEndermanMerchantProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.m_98850_(this.f_97735_ + 25, this.f_97736_ + 73, 17, (float) Math.atan(((this.f_97735_ + 25) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), _entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Same value for region and texture size, so the whole image is drawn once over the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client player and returns true; any other key is
		// left to super.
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
		// Six lines share x 59 and step 9 px from y 16 to y 61, which stays above the first button
		// at y 106.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.label_greetings_traveller"), 59, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.label_and_im_getting_used_to"), 59, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.label_to_your_worlds_tongue"), 59, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.label_tongue"), 59, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.label_universe_with_entirely"), 59, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.label_laws"), 59, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enabled here and disabled again in m_7379_, so it applies only while this screen is
		// shown.
		this.f_96541_.f_91068_.m_90926_(true);
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.button_nevermind"), e -> {
			// Sends id 0 and the coordinates to the server, then runs the handler immediately on
			// the client with the stored player.
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue3ButtonMessage(0, x, y, z));
			EndermanDialogue3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// Width 171 from x 3 ends at x 174, leaving only 2 px on the right of the 176 px panel, so
		// this label must stay short to fit.
		button_thats_odd_whyre_you_here = new Button(this.f_97735_ + 3, this.f_97736_ + 106, 171, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_3.button_thats_odd_whyre_you_here"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue3ButtonMessage(1, x, y, z));
			EndermanDialogue3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_thats_odd_whyre_you_here", button_thats_odd_whyre_you_here);
		this.m_142416_(button_thats_odd_whyre_you_here);
	}
}

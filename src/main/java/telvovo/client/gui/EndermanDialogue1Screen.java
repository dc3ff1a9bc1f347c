/*
 * Shows the opening step of a dialogue with the merchant as a container screen. It draws a 176 by
 * 166 background, one greeting line and, if the procedure finds a living entity at the stored
 * coordinates, that entity's model following the mouse. Both buttons report their id with the
 * coordinates to the server and run the same handler locally. The buttons are recorded in the
 * menu's static guistate map.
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
import telvovo.network.EndermanDialogue1ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue1Menu;

public class EndermanDialogue1Screen extends AbstractContainerScreen<EndermanDialogue1Menu> {
	/**
	 * One static map from the menu class, shared by all screens of this type; each init replaces
	 * the entries under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_hello_who_are_you;

	public EndermanDialogue1Screen(EndermanDialogue1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes double as texture size in the background blit, so the image draws one to
		// one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Looked up again on every frame; anything that is not a living entity, null included,
		// draws no model. The head angle uses a target 50 px above the model's base at top+73:
		// with the mouse at top+63 the offset is 23 - 63 = -40, giving atan(-1), about -0.785.
		if (ReturnEndermanMerchantProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.m_98850_(this.f_97735_ + 25, this.f_97736_ + 73, 17, (float) Math.atan(((this.f_97735_ + 25) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), _entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region and texture sizes are equal, so the full texture covers the panel exactly once.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here through the player's m_6915_ and never reaches super.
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
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_1.label_greetings_traveller"), 59, 16, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false in m_7379_, so the flag is on only while this screen exists.
		this.f_96541_.f_91068_.m_90926_(true);
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_1.button_nevermind"), e -> {
			// Sends id 0 and the coordinates to the server, then runs the same action on the
			// client with the stored player.
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue1ButtonMessage(0, x, y, z));
			EndermanDialogue1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// 24 + 124 ends at x 148, leaving 28 px to the right edge of the 176 px panel.
		button_hello_who_are_you = new Button(this.f_97735_ + 24, this.f_97736_ + 106, 124, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_1.button_hello_who_are_you"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue1ButtonMessage(1, x, y, z));
			EndermanDialogue1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_hello_who_are_you", button_hello_who_are_you);
		this.m_142416_(button_hello_who_are_you);
	}
}

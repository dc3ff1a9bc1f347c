/*
 * Builds a panel for one block position, with a background image, a single text line and two
 * buttons. Fields copied from EndermanDialogue6Menu drive everything. m_6305_ draws the living
 * entity that ReturnEndermanMerchantProcedure finds at the stored coordinates, if there is one.
 * m_7856_ builds the buttons, and each click sends an EndermanDialogue6ButtonMessage to the server
 * while also calling handleButtonAction locally.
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
import telvovo.network.EndermanDialogue6ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue6Menu;

public class EndermanDialogue6Screen extends AbstractContainerScreen<EndermanDialogue6Menu> {
	/**
	 * The map is static and comes from EndermanDialogue6Menu, so all instances write to the same
	 * entries. Those entries remain after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue6Menu.guistate;
	private final Level world;
	/**
	 * These fixed coordinates are reused for the entity lookup and for both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_you_remember_me;

	public EndermanDialogue6Screen(EndermanDialogue6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values to m_93133_ both as the drawn size and as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_6.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The lookup repeats on every m_6305_ call, and nothing is drawn if the result is null or
		// not a LivingEntity. Example: with the pointer exactly at f_97735_ + 25, the horizontal
		// angle is atan(0) = 0.
		if (ReturnEndermanMerchantProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 25, this.f_97736_ + 73, 17, (float) Math.atan((this.f_97735_ + 25 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), _ent);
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
		// Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true, so the superclass does
		// not handle it.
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
		// There is only one line, at x 59, y 16.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_6.label_greetings_traveller"), 59, 16, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Any change to this flag must stay matched with the reset in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// Positions are offsets from f_97735_ and f_97736_, so the buttons follow the panel.
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_6.button_nevermind"), e -> {
			// Id 0 is sent to the server and also handled locally with the same coordinates.
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue6ButtonMessage(0, x, y, z));
			EndermanDialogue6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// 108 wide at offset 32, this button ends at 140. It sends id 1.
		button_you_remember_me = new Button(this.f_97735_ + 32, this.f_97736_ + 106, 108, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_6.button_you_remember_me"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue6ButtonMessage(1, x, y, z));
			EndermanDialogue6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// This overwrites whatever an earlier m_7856_ call stored under this key.
		guistate.put("button:button_you_remember_me", button_you_remember_me);
		this.m_142416_(button_you_remember_me);
	}
}

/*
 * Shows the enderman merchant's offer to sell as a 176x166 panel with a background image, three
 * translated text lines, a model of whatever ReturnEndermanMerchantProcedure finds at the menu's
 * coordinates, and two reply buttons. The world, position and player are taken from the menu once,
 * in the constructor. Every merchant lookup and button message later reuses those values, so the
 * screen keeps targeting the position the menu was opened with. Each button reports index 0 or 1
 * to the server and also calls EndermanDialogue9ButtonMessage.handleButtonAction locally.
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
import telvovo.network.EndermanDialogue9ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue9Menu;

public class EndermanDialogue9Screen extends AbstractContainerScreen<EndermanDialogue9Menu> {
	/**
	 * The map is static and is the same object as EndermanDialogue9Menu.guistate, so every screen
	 * instance and the menu class share these entries.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_yes_i_do;

	public EndermanDialogue9Screen(EndermanDialogue9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These sizes double as the texture size in m_7286_, so the background image covers the
		// full 176x166 panel.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_9.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The lookup repeats on every call. If the result is not a LivingEntity, no model is
		// drawn. With the mouse at panel x 65, the horizontal angle is atan((25 - 65) / 40) =
		// atan(-1) ≈ -0.785 rad.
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
		// Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true without reaching
		// super.m_7933_. Other keys are passed on unchanged.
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
		// The three lines sit at x 59 and y 16, 25 and 34, which is the same 9 px spacing as the
		// other dialogue pages.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_9.label_greetings_traveller"), 59, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_9.label_you_want_to_buy"), 59, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_9.label_of_my_wares"), 59, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This call clears the m_90926_ flag that m_7856_ sets to true, and the two calls must
		// stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is sent to the server and then handled locally with the same coordinates and the
		// player copied in the constructor.
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_9.button_nevermind"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue9ButtonMessage(0, x, y, z));
			EndermanDialogue9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// This button runs from x 51 to 122 at y 106. Both buttons are 20 high, so it leaves a 7
		// px gap above the nevermind button at y 133. Index 1 follows the same send-then-local
		// order.
		button_yes_i_do = new Button(this.f_97735_ + 51, this.f_97736_ + 106, 71, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_9.button_yes_i_do"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue9ButtonMessage(1, x, y, z));
			EndermanDialogue9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_yes_i_do", button_yes_i_do);
		this.m_142416_(button_yes_i_do);
	}
}

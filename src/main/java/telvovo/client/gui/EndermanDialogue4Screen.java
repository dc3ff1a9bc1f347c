/*
 * Builds a panel tied to one block position, with two buttons, four text lines and a background
 * image. The constructor copies the world, the coordinates and the player from
 * EndermanDialogue4Menu. m_7856_ creates the buttons, m_7027_ writes the text, and m_7286_ draws
 * the texture. m_6305_ also draws whatever living entity ReturnEndermanMerchantProcedure finds at
 * those coordinates. A button click sends an EndermanDialogue4ButtonMessage to the server and runs
 * handleButtonAction locally with the same id and position.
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
import telvovo.network.EndermanDialogue4ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue4Menu;

public class EndermanDialogue4Screen extends AbstractContainerScreen<EndermanDialogue4Menu> {
	/**
	 * The map is static, so every instance of this screen and EndermanDialogue4Menu share it.
	 * Entries stay in it after the screen goes away and are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue4Menu.guistate;
	private final Level world;
	/**
	 * These are the position the menu was opened with. They go unchanged to the entity lookup and
	 * to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_man_made_of_stone;

	public EndermanDialogue4Screen(EndermanDialogue4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed twice to m_93133_ in m_7286_, once as the drawn area and once as
		// the texture size. Changing them here changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The lookup runs on every m_6305_ call, and a null or non-living result fails the
		// instanceof test, so nothing extra is drawn. Example: with mouseX at f_97735_ + 65, (25 -
		// 65) / 40.0 is -1.0 and atan gives about -0.785. The vertical term uses +23, while the
		// entity is anchored at +73.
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
		// Key code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned,
		// so the superclass never sees that key.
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
		// All lines start at x 59 and step down by 9 (16, 25, 34, 43). Each key is looked up in
		// the language files.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_4.label_greetings_traveller"), 59, 16, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_4.label_some_man_made_of"), 59, 25, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_4.label_said_he_wanted_to_fix"), 59, 34, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_4.label_his_body"), 59, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ set to true, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_7379_ turns this back off, and m_7856_ can run more than once while the screen is
		// shown.
		this.f_96541_.f_91068_.m_90926_(true);

		// Positions are offsets from f_97735_ and f_97736_, so the buttons move with the panel.
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_4.button_nevermind"), e -> {
			// The same id 0 is handled both on the server and locally. What it does is decided
			// inside EndermanDialogue4ButtonMessage.
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue4ButtonMessage(0, x, y, z));
			EndermanDialogue4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// This button is 118 wide at offset 28, so it spans 28 to 146, which is roughly centred in
		// the 176-wide area. It sends id 1.
		button_man_made_of_stone = new Button(this.f_97735_ + 28, this.f_97736_ + 106, 118, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_4.button_man_made_of_stone"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue4ButtonMessage(1, x, y, z));
			EndermanDialogue4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// This replaces any earlier button stored under this key by a previous m_7856_ call.
		guistate.put("button:button_man_made_of_stone", button_man_made_of_stone);
		this.m_142416_(button_man_made_of_stone);
	}
}

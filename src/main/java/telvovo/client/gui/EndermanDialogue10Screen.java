/*
 * Shows one step of a dialogue with the merchant as a container screen. It draws a fixed 176 by
 * 166 background, three translated text lines and, when the procedure returns a living entity,
 * that entity's model turned toward the mouse. World, coordinates and player are copied from the
 * menu once and never change. The nevermind and buy buttons send their id with the coordinates to
 * the server and also run the same handler locally. All three buttons are recorded in the menu's
 * static guistate map.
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
import telvovo.network.EndermanDialogue10ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue10Menu;

public class EndermanDialogue10Screen extends AbstractContainerScreen<EndermanDialogue10Menu> {
	/**
	 * Static and taken from the menu class, so every screen of this kind writes into one shared
	 * map; each init overwrites the same "button:" keys left by any earlier instance.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_id_like_to_buy_something;
	Button button_tell_me_about_your_world;

	public EndermanDialogue10Screen(EndermanDialogue10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is used below as both the drawn size and the texture size, so the background
		// is shown unscaled and every offset in this class assumes this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_10.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure runs on every frame with the stored coordinates; a null or non-living
		// result just skips the model. Each angle is atan of the pixel offset over 40: with the
		// mouse 40 px left of the column at left+25, the offset is 40, 40/40.0 = 1, and atan gives
		// about 0.785.
		if (ReturnEndermanMerchantProcedure.execute(world, x, y, z) instanceof LivingEntity _entity)
			InventoryScreen.m_98850_(this.f_97735_ + 25, this.f_97736_ + 73, 17, (float) Math.atan(((this.f_97735_ + 25) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 23) - mouseY) / 40.0), _entity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width and height serve as both region size and full texture size, so the whole image
		// maps once onto the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the client player's m_6915_ is called and true is returned, so super
		// never sees that key; every other key falls through to super.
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
		// The three lines share x 59, right of the model drawn at x 25, and step 9 px down from y
		// 16.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_10.label_greetings_traveller"), 59, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_10.label_would_you_like_to_browse"), 59, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.enderman_dialogue_10.label_my_wares"), 59, 34, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_, so it holds only while this screen is
		// open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Width 77 from x 49 leaves 49 px on the left and 50 on the right of the 176 px panel, so
		// the button sits centred near the bottom.
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_10.button_nevermind"), e -> {
			// The packet carries id 0 and the coordinates to the server, and the handler then runs
			// at once on the client with the stored player, so both sides act on the click.
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue10ButtonMessage(0, x, y, z));
			EndermanDialogue10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		button_id_like_to_buy_something = new Button(this.f_97735_ + 5, this.f_97736_ + 79, 160, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_10.button_id_like_to_buy_something"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue10ButtonMessage(1, x, y, z));
			EndermanDialogue10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_id_like_to_buy_something", button_id_like_to_buy_something);
		this.m_142416_(button_id_like_to_buy_something);
		button_tell_me_about_your_world = new Button(this.f_97735_ + 8, this.f_97736_ + 106, 155, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_10.button_tell_me_about_your_world"), e -> {
		});
		guistate.put("button:button_tell_me_about_your_world", button_tell_me_about_your_world);
		this.m_142416_(button_tell_me_about_your_world);
	}
}

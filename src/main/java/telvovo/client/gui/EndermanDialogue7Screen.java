/*
 * Builds a panel for one block position, with a background image, one text line and two buttons.
 * The constructor copies the world, coordinates and player from EndermanDialogue7Menu. m_6305_
 * draws the living entity that ReturnEndermanMerchantProcedure returns for those coordinates, if
 * any. m_7856_ creates the buttons, and each click sends an EndermanDialogue7ButtonMessage with
 * its id to the server and runs handleButtonAction on the client too.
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
import telvovo.network.EndermanDialogue7ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue7Menu;

public class EndermanDialogue7Screen extends AbstractContainerScreen<EndermanDialogue7Menu> {
	/**
	 * Static, so this screen's instances and EndermanDialogue7Menu share one map. m_7856_
	 * overwrites its button entries on each run.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue7Menu.guistate;
	private final Level world;
	/**
	 * The coordinates are set once and then used both to find the entity and in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_but_youre_in_a_new_body;

	public EndermanDialogue7Screen(EndermanDialogue7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the texture size in m_93133_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The lookup runs on every m_6305_ call, and nothing is drawn unless it yields a
		// LivingEntity. Example: with mouseX at f_97735_ + 105, (25 - 105) / 40.0 is -2.0, and
		// atan gives about -1.107.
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
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and true is returned. Every
		// other key is passed to the superclass.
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
		// A single line, drawn at x 59 and y 16.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_7.label_greetings_traveller"), 59, 16, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets to false what m_7856_ set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is turned on each time m_7856_ runs, and m_7379_ turns it off.
		this.f_96541_.f_91068_.m_90926_(true);

		// Offsets from f_97735_ and f_97736_ keep the buttons in place relative to the panel.
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_7.button_nevermind"), e -> {
			// Id 0 is both sent to the server and handled locally with identical coordinates.
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue7ButtonMessage(0, x, y, z));
			EndermanDialogue7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// At 155 wide from offset 7, this is the widest button of the four panels, spanning 7 to
		// 162. It sends id 1.
		button_but_youre_in_a_new_body = new Button(this.f_97735_ + 7, this.f_97736_ + 106, 155, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_7.button_but_youre_in_a_new_body"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue7ButtonMessage(1, x, y, z));
			EndermanDialogue7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// This replaces any button stored under this key by an earlier m_7856_ call.
		guistate.put("button:button_but_youre_in_a_new_body", button_but_youre_in_a_new_body);
		this.m_142416_(button_but_youre_in_a_new_body);
	}
}

/*
 * Shows WeaponUpgrades1Menu as a 176 by 166 screen with five translated labels, four image or text
 * buttons, and a preview of whatever ReturnBlacksmithProcedure returns for the menu's position.
 * m_7856_ builds the buttons and records each one in the static guistate map it shares with the
 * menu. Three of the buttons send a WeaponUpgrades1ButtonMessage to the server when clicked,
 * carrying an id and the menu's x, y, z. The same handler then runs handleButtonAction on the
 * client with the same id. The preview lookup runs on every m_6305_ pass, so it always reflects
 * the lookup's current result.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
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
import telvovo.network.WeaponUpgrades1ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.WeaponUpgrades1Menu;

public class WeaponUpgrades1Screen extends AbstractContainerScreen<WeaponUpgrades1Menu> {
	private final static HashMap<String, Object> guistate = WeaponUpgrades1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields hold the widgets made in m_7856_ and are replaced each time that method runs.
	 */
	Button button_thank_you;
	ImageButton imagebutton_weaponupgradeui;
	ImageButton imagebutton_bsskill;
	ImageButton imagebutton_imbuebut;

	public WeaponUpgrades1Screen(WeaponUpgrades1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_7286_ draws this image using f_97726_ and f_97727_, so the drawn area follows the 176x166
	 * set in the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/weapon_upgrades_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Draws the blacksmith entity preview inside the screen
		if (ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0, 0, livingEntity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source size and texture size both come from f_97726_/f_97727_, so the 176x166 image is
		// copied once at 1:1 from origin 0,0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops key 256 from reaching super.m_7933_; other keys are passed on
			// below.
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
		// Two header lines sit at y 16 and 25. The three entries at 52, 70 and 88 are 18 apart,
		// and each is one pixel above its matching button in m_7856_ (53, 71, 89).
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.weapon_upgrades_1.label_greetings_traveller"), 50, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.weapon_upgrades_1.label_upgrade"), 50, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.weapon_upgrades_1.label_weapon_tier"), 50, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.weapon_upgrades_1.label_imbuement"), 50, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.weapon_upgrades_1.label_skill"), 50, 88, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0. Every handler sends the message to the server and then calls handleButtonAction
		// locally with the same entity, id and position, so one click is processed both ways.
		button_thank_you = new Button(this.f_97735_ + 50, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.weapon_upgrades_1.button_thank_you"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new WeaponUpgrades1ButtonMessage(0, x, y, z));
			WeaponUpgrades1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" plus the field name. Because guistate is static, a new screen
		// overwrites the previous screen's entries instead of adding keys.
		guistate.put("button:button_thank_you", button_thank_you);
		this.m_142416_(button_thank_you);
		// 63x8 at texture 0,0 with a vertical step of 8 inside a 63x16 image, so the atlas holds
		// two stacked 63x8 frames. bsskill (22x16) and imbuebut (53x16) follow the same layout.
		imagebutton_weaponupgradeui = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 53, 63, 8, 0, 0, 8, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_weaponupgradeui.png"), 63, 16, e -> {
		});
		guistate.put("button:imagebutton_weaponupgradeui", imagebutton_weaponupgradeui);
		this.m_142416_(imagebutton_weaponupgradeui);
		// Id 2, placed at y 89 beside the skill label.
		imagebutton_bsskill = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 89, 22, 8, 0, 0, 8, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_bsskill.png"), 22, 16, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new WeaponUpgrades1ButtonMessage(2, x, y, z));
			WeaponUpgrades1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_bsskill", imagebutton_bsskill);
		this.m_142416_(imagebutton_bsskill);
		// Id 3, placed at y 71 beside the imbuement label.
		imagebutton_imbuebut = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 71, 53, 8, 0, 0, 8, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_imbuebut.png"), 53, 16, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new WeaponUpgrades1ButtonMessage(3, x, y, z));
			WeaponUpgrades1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_imbuebut", imagebutton_imbuebut);
		// Each button goes into guistate before m_142416_ registers it with the screen.
		this.m_142416_(imagebutton_imbuebut);
	}
}

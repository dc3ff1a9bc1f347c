/*
 * Displays an ImbuementPageMenu container: a background, a side sign with four coin icons beside
 * the player's coin values, four translated text lines, one image button and, when one is found,
 * an entity. The entity comes from ReturnBlacksmithProcedure, which is called with the menu's
 * world and coordinates on every m_6305_ call. The coin values come from the four coin procedures,
 * which are called for the menu's player on every m_7027_ call. Because of that, the values follow
 * the player without reopening the screen. Clicking the hammer button both sends an
 * ImbuementPageButtonMessage with id 0 to the server and runs handleButtonAction on the client.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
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
import telvovo.network.ImbuementPageButtonMessage;
import telvovo.procedures.CopperCoinValueProcedure;
import telvovo.procedures.DiamondCoinValueProcedure;
import telvovo.procedures.GoldCoinValueProcedure;
import telvovo.procedures.IronCoinValueProcedure;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.ImbuementPageMenu;

public class ImbuementPageScreen extends AbstractContainerScreen<ImbuementPageMenu> {
	private static final HashMap<String, Object> guistate = ImbuementPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so it is null until that has run.
	 */
	ImageButton imagebutton_forgery_hammer;

	public ImbuementPageScreen(ImbuementPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/imbuement_page.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// A null result, or one that is not a LivingEntity, fails the instanceof pattern, and then
		// nothing more is drawn. The call follows super and m_7025_, so it comes last in each
		// pass.
		if (ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0, 0, _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The sign starts at x offset 175 and is 64 wide, so it reaches offset 239, beyond the 176
		// width set in the constructor.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/side_sign_shop.png"));
		this.m_93133_(ms, this.f_97735_ + 175, this.f_97736_ + 6, 0, 0, 64, 64, 64, 64);
		// The icons are drawn in the order coin, coin2, coin4, coin3, but at y offsets 12, 39, 21
		// and 30. Top to bottom that is coin, coin4, coin3, coin2, which lines up with the copper,
		// iron, gold and diamond values at y 17, 26, 35 and 44 in m_7027_. Each value is 5 below
		// its icon, and the rows step by 9.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin2.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin4.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin3.png"));
		this.m_93133_(ms, this.f_97735_ + 182, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The four translated lines share x 50 and step by 9 (8, 17, 26, 35). Every string on this
		// screen uses the same color value, -12829636.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.imbuement_page.label_greetings_traveller"), 50,
				8, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.imbuement_page.label_imbue_that_you_want_and"), 50, 17,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.imbuement_page.label_ill_use_it_to_imbue_your"),
				50, 26, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.imbuement_page.label_your_weapon_for_a"), 50,
				35, -12829636);
		// x 194 puts these values 12 to the right of the icon column at 182.
		this.f_96547_.m_92883_(poseStack, CopperCoinValueProcedure.execute(entity), 194, 17, -12829636);
		this.f_96547_.m_92883_(poseStack, IronCoinValueProcedure.execute(entity), 194, 26, -12829636);
		this.f_96547_.m_92883_(poseStack, GoldCoinValueProcedure.execute(entity), 194, 35, -12829636);
		this.f_96547_.m_92883_(poseStack, DiamondCoinValueProcedure.execute(entity), 194, 44, -12829636);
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
		// This is a 16x16 button at offset 86,53 with texture start 0,0 and a step of 16 down a
		// 16x32 atlas. The atlas therefore holds two stacked 16-pixel images, and ImageButton
		// switches to the lower one when the button is hovered.
		imagebutton_forgery_hammer = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 53, 16, 16, 0, 0, 16,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_forgery_hammer.png"), 16, 32, e -> {
					// The server message and the local handler call must carry the same id and
					// coordinates. If only one is changed, client and server act on different
					// buttons.
					RpgishMod.PACKET_HANDLER.sendToServer(new ImbuementPageButtonMessage(0, x, y, z));
					ImbuementPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// guistate is static and shared with ImbuementPageMenu. put replaces the entry left by any
		// earlier m_7856_ run, so this key always holds the newest button.
		guistate.put("button:imagebutton_forgery_hammer", imagebutton_forgery_hammer);
		this.m_142416_(imagebutton_forgery_hammer);
	}
}

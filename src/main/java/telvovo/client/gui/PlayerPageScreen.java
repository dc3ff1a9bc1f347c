/*
 * Displays a PlayerPageMenu as a 286 by 180 book. m_7286_ draws the book and four coin icons, and
 * m_7027_ draws the section labels and a column of player values. m_7856_ adds six image buttons
 * laid over the section labels. Each value string comes from a procedure called with the menu's
 * player every time m_7027_ runs, so health, mana, coins and the rest follow the player while the
 * screen is open. Five buttons send a PlayerPageButtonMessage to the server and also call
 * handleButtonAction on the client with the same id and coordinates. Every button is stored in the
 * static guistate map shared with PlayerPageMenu under a "button:" key.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.RpgishMod;
import telvovo.network.PlayerPageButtonMessage;
import telvovo.procedures.CopperCoinValueProcedure;
import telvovo.procedures.DiamondCoinValueProcedure;
import telvovo.procedures.GoldCoinValueProcedure;
import telvovo.procedures.HealthValueProcedure;
import telvovo.procedures.HungerValueProcedure;
import telvovo.procedures.IronCoinValueProcedure;
import telvovo.procedures.LevelValueProcedure;
import telvovo.procedures.ManaRegenSpeedValueProcedure;
import telvovo.procedures.ManaValueProcedure;
import telvovo.procedures.NameValueProcedure;
import telvovo.procedures.OxygenValueProcedure;
import telvovo.procedures.PlayerPageValueProcedure;
import telvovo.world.inventory.PlayerPageMenu;

public class PlayerPageScreen extends AbstractContainerScreen<PlayerPageMenu> {
	private static final HashMap<String, Object> guistate = PlayerPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_statsselect;
	ImageButton imagebutton_zoopediaselect;
	ImageButton imagebutton_tarotselect;
	ImageButton imagebutton_statsselect1;
	ImageButton imagebutton_tarotselect1;
	ImageButton imagebutton_accessories;

	public PlayerPageScreen(PlayerPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the book with the literal values 286 and 180 rather than these fields.
		// Changing the fields alone therefore does not change the drawn book.
		this.f_97726_ = 286;
		this.f_97727_ = 180;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/book.png"));
		// The book fills the whole area set in the constructor, starting at offset 0,0 and using
		// its full 286x180 size in both argument pairs.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 286, 180, 286, 180);
		// The icons at x 154 and y 98, 107, 116 and 125 pair with the copper, iron, gold and
		// diamond values drawn at x 168 and y 103, 112, 121 and 130. Each value is 5 below its
		// icon and 14 to the right of it.
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin4.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin3.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 116, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/coin2.png"));
		this.m_93133_(ms, this.f_97735_ + 154, this.f_97736_ + 125, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the player and true is returned, so super
		// never sees it. Every other key goes to super.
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
		// The label column at x 15 has rows 35, 53, 71, 89, 107 and 126. The buttons in m_7856_
		// sit one pixel lower, at 36, 54, 72, 90, 108 and 127, so each button lies on one label
		// row.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.player_page.label_varplayername"), 16, 17,
				-12829636);
		// The stat column goes name 26, level 35, health 44, mana 53, mana regen 62, hunger 71 and
		// oxygen 80, each 9 apart. Name, level and health use x 160; the rest use x 159.
		this.f_96547_.m_92883_(poseStack, NameValueProcedure.execute(entity), 160, 26, -12829636);
		this.f_96547_.m_92883_(poseStack, LevelValueProcedure.execute(entity), 160, 35, -12829636);
		this.f_96547_.m_92883_(poseStack, HealthValueProcedure.execute(entity), 160, 44, -12829636);
		this.f_96547_.m_92883_(poseStack, HungerValueProcedure.execute(entity), 159, 71, -12829636);
		this.f_96547_.m_92883_(poseStack, OxygenValueProcedure.execute(entity), 159, 80, -12829636);
		// These draw calls are not in top-to-bottom order; the y values alone set each coin
		// value's row.
		this.f_96547_.m_92883_(poseStack, IronCoinValueProcedure.execute(entity), 168, 112, -12829636);
		this.f_96547_.m_92883_(poseStack, CopperCoinValueProcedure.execute(entity), 168, 103, -12829636);
		this.f_96547_.m_92883_(poseStack, GoldCoinValueProcedure.execute(entity), 168, 121, -12829636);
		this.f_96547_.m_92883_(poseStack, DiamondCoinValueProcedure.execute(entity), 168, 130, -12829636);
		// This value is drawn at 13,9, the top-left corner of the book, just above the first
		// translated label at 16,17.
		this.f_96547_.m_92883_(poseStack, PlayerPageValueProcedure.execute(entity), 13, 9, -12829636);
		this.f_96547_.m_92883_(poseStack, ManaValueProcedure.execute(entity), 159, 53, -12829636);
		this.f_96547_.m_92883_(poseStack, ManaRegenSpeedValueProcedure.execute(entity), 159, 62, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.player_page.label_stats"), 15, 35, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.player_page.label_zoopedia"), 15, 53,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.player_page.label_tarots"), 15, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.player_page.label_skills"), 15, 89, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.player_page.label_quests"), 15, 107,
				-12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.player_page.label_accessories"), 15, 126,
				-12829636);
	}

	/**
	 * Sets m_90926_ back to false to undo the true set in m_7856_. It reaches the flag through
	 * Minecraft.m_91087_() rather than f_96541_.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 8 tall with an 8 step down an atlas 16 high and as wide as the button,
		// here 25. The atlas therefore holds two stacked 8-pixel images, and the same layout holds
		// for all six buttons.
		imagebutton_statsselect = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 36, 25, 8, 0, 0, 8,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_statsselect.png"), 25, 16, e -> {
					// The ids sent are 0, 1, 2, 3 and 5. Each must match the id given to the local
					// handleButtonAction in the same lambda.
					RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(0, x, y, z));
					PlayerPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put overwrites whatever an earlier m_7856_ run stored under this key.
		guistate.put("button:imagebutton_statsselect", imagebutton_statsselect);
		this.m_142416_(imagebutton_statsselect);
		imagebutton_zoopediaselect = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 54, 43, 8, 0, 0, 8,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_zoopediaselect.png"), 43, 16, e -> {
					RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(1, x, y, z));
					PlayerPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_zoopediaselect", imagebutton_zoopediaselect);
		this.m_142416_(imagebutton_zoopediaselect);
		imagebutton_tarotselect = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 72, 33, 8, 0, 0, 8,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_tarotselect.png"), 33, 16, e -> {
					RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(2, x, y, z));
					PlayerPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_tarotselect", imagebutton_tarotselect);
		this.m_142416_(imagebutton_tarotselect);
		// Sits on the skills label row (label at y 89, button at y 90) and sends id 3.
		imagebutton_statsselect1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 90, 25, 8, 0, 0, 8,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_statsselect1.png"), 25, 16, e -> {
					RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(3, x, y, z));
					PlayerPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_statsselect1", imagebutton_statsselect1);
		this.m_142416_(imagebutton_statsselect1);
		imagebutton_tarotselect1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 108, 33, 8, 0, 0, 8,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_tarotselect1.png"), 33, 16, e -> {
				});
		guistate.put("button:imagebutton_tarotselect1", imagebutton_tarotselect1);
		this.m_142416_(imagebutton_tarotselect1);
		// At 61 wide, this is the widest button; it covers the accessories label at y 126 and
		// sends id 5.
		imagebutton_accessories = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 127, 61, 8, 0, 0, 8,
				new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_accessories.png"), 61, 16, e -> {
					RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageButtonMessage(5, x, y, z));
					PlayerPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_accessories", imagebutton_accessories);
		this.m_142416_(imagebutton_accessories);
	}
}

/*
 * Client-side stats screen drawn over a 286 by 180 book texture. On the left page, seven procedure
 * results are shown in rows 18 pixels apart, each with a small image button just to its left. The
 * right page shows five more values, and a live figure of whatever LivingEntity
 * EntityWithGUIProcedure returns for the player. Each button click sends a StatsButtonMessage with
 * its id (0 to 6) and the menu position to the server, and also runs the same action locally. All
 * displayed values are re-read from their procedures on every call of m_7027_, so nothing is
 * cached here. m_7856_ turns m_90926_ on and m_7379_ turns it off.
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
import telvovo.network.StatsButtonMessage;
import telvovo.procedures.ArcaneLevelProcedure;
import telvovo.procedures.DexLevelProcedure;
import telvovo.procedures.EntityWithGUIProcedure;
import telvovo.procedures.HealthLevelProcedure;
import telvovo.procedures.HeightValueProcedure;
import telvovo.procedures.IntelligenceLevelProcedure;
import telvovo.procedures.LevelCostValueProcedure;
import telvovo.procedures.LevelValueProcedure;
import telvovo.procedures.MagickaLevelProcedure;
import telvovo.procedures.NameValueProcedure;
import telvovo.procedures.SpeedLevelProcedure;
import telvovo.procedures.StrengthLevelProcedure;
import telvovo.procedures.WeightValueProcedure;
import telvovo.world.inventory.StatsMenu;

public class StatsScreen extends AbstractContainerScreen<StatsMenu> {
	/**
	 * Static map shared with StatsMenu. Buttons are stored under "button:" keys, and each new
	 * screen replaces the previous instance's entries.
	 */
	private final static HashMap<String, Object> guistate = StatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_alevel;
	ImageButton imagebutton_alevel1;
	ImageButton imagebutton_alevel2;
	ImageButton imagebutton_alevel3;
	ImageButton imagebutton_alevel4;
	ImageButton imagebutton_alevel5;
	ImageButton imagebutton_alevel6;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes equal the 286 by 180 region that m_7286_ blits, so the book texture fills
		// the whole screen area.
		this.f_97726_ = 286;
		this.f_97727_ = 180;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The figure is drawn only when the procedure's result is a LivingEntity; any other
		// result, null included, skips it.
		if (EntityWithGUIProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.m_98850_(this.f_97735_ + 252, this.f_97736_ + 98, 35, (float) Math.atan((this.f_97735_ + 252 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 48 - mouseY) / 40.0), livingEntity);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/book.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 286, 180, 286, 180);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {

		// 256 is the Escape key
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
		// Left-column values use x 25 and y 41, 59, 77, 95, 113, 131 and 149. Each row lines up
		// with the 7-pixel button at x 16 to 23 that has the same y.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.stats.label_stats"), 16, 14, -12829636);
		this.f_96547_.m_92883_(ms, HealthLevelProcedure.execute(entity), 25, 41, -12829636);
		this.f_96547_.m_92883_(ms, StrengthLevelProcedure.execute(entity), 25, 59, -12829636);
		this.f_96547_.m_92883_(ms, SpeedLevelProcedure.execute(entity), 25, 77, -12829636);
		this.f_96547_.m_92883_(ms, DexLevelProcedure.execute(entity), 25, 95, -12829636);
		this.f_96547_.m_92883_(ms, MagickaLevelProcedure.execute(entity), 25, 113, -12829636);
		this.f_96547_.m_92883_(ms, ArcaneLevelProcedure.execute(entity), 25, 131, -12829636);
		this.f_96547_.m_92883_(ms, IntelligenceLevelProcedure.execute(entity), 25, 149, -12829636);
		// The right column advances in 9-pixel steps: 50 name, 59 level cost, 68 level, 77 height,
		// 86 weight. The level line is issued last but is placed between cost and height.
		this.f_96547_.m_92883_(ms, NameValueProcedure.execute(entity), 160, 50, -12829636);
		this.f_96547_.m_92883_(ms, LevelCostValueProcedure.execute(entity), 160, 59, -12829636);
		this.f_96547_.m_92883_(ms, HeightValueProcedure.execute(entity), 160, 77, -12829636);
		this.f_96547_.m_92883_(ms, WeightValueProcedure.execute(entity), 160, 86, -12829636);
		this.f_96547_.m_92883_(ms, LevelValueProcedure.execute(entity), 160, 68, -12829636);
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
		// ImageButton arguments are a 7 by 7 size, texture origin 0,0, a 7-pixel vertical shift
		// for the hovered state, and a 7 by 14 image. Id 0 belongs to the health row at y 41.
		imagebutton_alevel = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 41, 7, 7, 0, 0, 7, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_alevel.png"), 7, 14, e -> {
			// The same id goes both to the server and to the local handleButtonAction call, so a
			// changed id must be changed in both places.
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(0, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_alevel", imagebutton_alevel);
		this.m_142416_(imagebutton_alevel);
		// Id 1, strength row at y 59.
		imagebutton_alevel1 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 59, 7, 7, 0, 0, 7, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_alevel1.png"), 7, 14, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(1, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_alevel1", imagebutton_alevel1);
		this.m_142416_(imagebutton_alevel1);
		// Id 2, speed row at y 77.
		imagebutton_alevel2 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 77, 7, 7, 0, 0, 7, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_alevel2.png"), 7, 14, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(2, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_alevel2", imagebutton_alevel2);
		this.m_142416_(imagebutton_alevel2);
		// Id 3, dexterity row at y 95.
		imagebutton_alevel3 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 95, 7, 7, 0, 0, 7, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_alevel3.png"), 7, 14, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(3, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_alevel3", imagebutton_alevel3);
		this.m_142416_(imagebutton_alevel3);
		// Id 4, magicka row at y 113.
		imagebutton_alevel4 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 113, 7, 7, 0, 0, 7, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_alevel4.png"), 7, 14, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(4, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_alevel4", imagebutton_alevel4);
		this.m_142416_(imagebutton_alevel4);
		// Id 5, arcane row at y 131.
		imagebutton_alevel5 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 131, 7, 7, 0, 0, 7, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_alevel5.png"), 7, 14, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(5, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_alevel5", imagebutton_alevel5);
		this.m_142416_(imagebutton_alevel5);
		// Id 6, intelligence row at y 149. Ids rise by one per row from top to bottom.
		imagebutton_alevel6 = new ImageButton(this.f_97735_ + 16, this.f_97736_ + 149, 7, 7, 0, 0, 7, new ResourceLocation("rpgish:textures/screens/atlas/imagebutton_alevel6.png"), 7, 14, e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(6, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_alevel6", imagebutton_alevel6);
		this.m_142416_(imagebutton_alevel6);
	}
}

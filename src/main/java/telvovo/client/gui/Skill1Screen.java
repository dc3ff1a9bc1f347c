/*
 * Client screen for a Skill1Menu container that shows up to ten skill buttons and an active-skill
 * readout. Whether each part appears depends on a procedure run against the Player held in entity.
 * Each button is an anonymous subclass that calls the superclass m_6305_ only while its Has...
 * procedure returns true, so the visible set is decided on every draw without rebuilding the
 * screen. m_7856_ creates every button, stores it in the shared guistate map under a "button:" key
 * and registers it with m_142416_. A press of the reiken button sends a Skill1ButtonMessage with
 * id 0 to the server and runs handleButtonAction locally with the same arguments.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.RpgishMod;
import telvovo.network.Skill1ButtonMessage;
import telvovo.procedures.HasCombustionProcedure;
import telvovo.procedures.HasCriticalsProcedure;
import telvovo.procedures.HasDashProcedure;
import telvovo.procedures.HasDeathMarkProcedure;
import telvovo.procedures.HasFatigueProcedure;
import telvovo.procedures.HasFiringLineProcedure;
import telvovo.procedures.HasForceshieldProcedure;
import telvovo.procedures.HasGrowthProcedure;
import telvovo.procedures.HasHardskinProcedure;
import telvovo.procedures.HasReikenProcedure;
import telvovo.procedures.HasSkillProcedure;
import telvovo.procedures.ReikenUsing1Procedure;
import telvovo.world.inventory.Skill1Menu;

public class Skill1Screen extends AbstractContainerScreen<Skill1Menu> {
	/**
	 * Same HashMap object as Skill1Menu.guistate; each run of m_7856_ overwrites the ten "button:"
	 * entries with the new Button objects, since put replaces the value under an existing key.
	 */
	private final static HashMap<String, Object> guistate = Skill1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu. The reiken handler passes x, y and z unchanged, both in the message
	 * and to the local call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_reiken;
	Button button_death_mark;
	Button button_fatigue;
	Button button_hardened_skin;
	Button button_critical_precision;
	Button button_growth;
	Button button_dash;
	Button button_forceshield;
	Button button_self_combustion;
	Button button_firing_line;

	public Skill1Screen(Skill1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 271 by 175. This is wider than the 176-wide screens and leaves room for button columns
		// at offsets 9 and 144 and the readout at 171 and 216.
		this.f_97726_ = 271;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/skill_1.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned without consulting the superclass.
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
		// The label_active title goes at 171, 11; both conditional labels below share the spot
		// 216, 11, just to its right.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_1.label_active"), 171, 11, -12829636);
		// HasSkillProcedure and ReikenUsing1Procedure are checked independently on each call, and
		// neither check excludes the other. When only one returns true, only its label is drawn at
		// 216, 11.
		if (HasSkillProcedure.execute(entity))
			this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_1.label_none"), 216, 11, -12829636);
		if (ReikenUsing1Procedure.execute(entity))
			this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.skill_1.label_reiken"), 216, 11, -12829636);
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
		// Reiken sits in the left column at 9, 38, 56 by 20. The press handler checks
		// HasReikenProcedure again, because skipping the draw in m_6305_ is the only other gate
		// this code puts on the button.
		button_reiken = new Button(this.f_97735_ + 9, this.f_97736_ + 38, 56, 20, new TranslatableComponent("gui.rpgish.skill_1.button_reiken"), e -> {
			if (HasReikenProcedure.execute(entity)) {
				// The message is sent first, then handleButtonAction is invoked on this side with
				// the identical id 0 and x, y, z.
				RpgishMod.PACKET_HANDLER.sendToServer(new Skill1ButtonMessage(0, x, y, z));
				Skill1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Calling super.m_6305_ only when HasReikenProcedure is true is what hides the button.
			// The check repeats on every draw, so a change in the result shows or hides it while
			// the screen stays open.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasReikenProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// Each button is stored in guistate under "button:" plus its field name and then
		// registered with m_142416_; every button below repeats this step.
		guistate.put("button:button_reiken", button_reiken);
		this.m_142416_(button_reiken);
		// In the right column at 144, 119. Rows in both columns step by 27 from 11: 11, 38, 65,
		// 92, 119, 146. The left column holds growth, reiken, dash, critical precision, fatigue
		// and hardened skin from top to bottom. The right column holds forceshield, self
		// combustion, death mark and firing line from 65 down.
		button_death_mark = new Button(this.f_97735_ + 144, this.f_97736_ + 119, 77, 20, new TranslatableComponent("gui.rpgish.skill_1.button_death_mark"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasDeathMarkProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_death_mark", button_death_mark);
		this.m_142416_(button_death_mark);
		button_fatigue = new Button(this.f_97735_ + 9, this.f_97736_ + 119, 61, 20, new TranslatableComponent("gui.rpgish.skill_1.button_fatigue"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasFatigueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_fatigue", button_fatigue);
		this.m_142416_(button_fatigue);
		// Gated by HasHardskinProcedure. Its row 146 plus height 20 ends at 166, inside the 175
		// height set in the constructor.
		button_hardened_skin = new Button(this.f_97735_ + 9, this.f_97736_ + 146, 93, 20, new TranslatableComponent("gui.rpgish.skill_1.button_hardened_skin"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasHardskinProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_hardened_skin", button_hardened_skin);
		this.m_142416_(button_hardened_skin);
		// Gated by HasCriticalsProcedure. At 119 wide it ends at 9 + 119 = 128, short of the right
		// column at 144.
		button_critical_precision = new Button(this.f_97735_ + 9, this.f_97736_ + 92, 119, 20, new TranslatableComponent("gui.rpgish.skill_1.button_critical_precision"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasCriticalsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_critical_precision", button_critical_precision);
		this.m_142416_(button_critical_precision);
		// Top-left slot at 9, 11, on the same row as the readout title.
		button_growth = new Button(this.f_97735_ + 9, this.f_97736_ + 11, 56, 20, new TranslatableComponent("gui.rpgish.skill_1.button_growth"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasGrowthProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_growth", button_growth);
		this.m_142416_(button_growth);
		button_dash = new Button(this.f_97735_ + 9, this.f_97736_ + 65, 46, 20, new TranslatableComponent("gui.rpgish.skill_1.button_dash"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasDashProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_dash", button_dash);
		this.m_142416_(button_dash);
		button_forceshield = new Button(this.f_97735_ + 144, this.f_97736_ + 65, 82, 20, new TranslatableComponent("gui.rpgish.skill_1.button_forceshield"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasForceshieldProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_forceshield", button_forceshield);
		this.m_142416_(button_forceshield);
		// Gated by HasCombustionProcedure; 144 + 103 = 247 keeps it inside the 271 width.
		button_self_combustion = new Button(this.f_97735_ + 144, this.f_97736_ + 92, 103, 20, new TranslatableComponent("gui.rpgish.skill_1.button_self_combustion"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasCombustionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_self_combustion", button_self_combustion);
		this.m_142416_(button_self_combustion);
		// Bottom-right slot at 144, 146, level with hardened skin on the left.
		button_firing_line = new Button(this.f_97735_ + 144, this.f_97736_ + 146, 82, 20, new TranslatableComponent("gui.rpgish.skill_1.button_firing_line"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (HasFiringLineProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_firing_line", button_firing_line);
		// Registered last, after the other nine buttons in the order m_142416_ received them.
		this.m_142416_(button_firing_line);
	}
}

/*
 * Shows the second blacksmith dialogue page: a fixed-facing preview of the entity that
 * ReturnBlacksmithProcedure finds at the menu's position, four lines of translated text, and two
 * reply buttons. Each button sends a BlacksmithDialogue2ButtonMessage to the server carrying its
 * index (0 or 1) and the menu's x, y and z. The same handleButtonAction then runs locally with
 * identical arguments. The buttons are also written into the menu's shared static guistate map,
 * and the init and removed overrides toggle one client flag on and off.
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
import telvovo.network.BlacksmithDialogue2ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithDialogue2Menu;

public class BlacksmithDialogue2Screen extends AbstractContainerScreen<BlacksmithDialogue2Menu> {
	private final static HashMap<String, Object> guistate = BlacksmithDialogue2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are assigned in the init override and stay null before it runs.
	 */
	Button button_a_curse;
	Button button_okay_bye_now;

	public BlacksmithDialogue2Screen(BlacksmithDialogue2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/blacksmith_dialogue_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

		// The entity is looked up again on every render. It is drawn at scale 30 with zero angles,
		// so it does not turn toward the mouse, and it is skipped when the lookup is not a
		// LivingEntity.
		if (ReturnBlacksmithProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30, 0f, 0f, _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 closes through the player and returns true; any other key is left to
			// the superclass.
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
		// The four translated lines are stacked 9 pixels apart, from y 16 down to y 43; the first
		// starts at x 51 and the rest at x 49.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_2.label_greetings_traveller"), 51, 16, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_2.label_cursed_by_magestra_to_stone"), 49, 25, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_2.label_be_stone_and_forever"), 49, 34, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.blacksmith_dialogue_2.label_smith_here"), 49, 43, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in the removed override, so the two calls must stay
		// paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// The first reply sits 27 pixels above the second (106 against 133), in the same layout as
		// the first dialogue page.
		this.button_a_curse = new Button(this.f_97735_ + 59, this.f_97736_ + 106, 66, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_dialogue_2.button_a_curse"), e -> {
					// Index 0 tells the handler this is the first reply; the local call runs right
					// after the packet is sent, so both sides act on it.
					RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue2ButtonMessage(0, x, y, z));
					BlacksmithDialogue2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in the menu's shared static map and replaced on every init.
		guistate.put("button:button_a_curse", this.button_a_curse);
		this.m_142416_(this.button_a_curse);
		this.button_okay_bye_now = new Button(this.f_97735_ + 42, this.f_97736_ + 133, 98, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_dialogue_2.button_okay_bye_now"), e -> {
					// Index 1 marks the second reply, handled the same way as the first.
					RpgishMod.PACKET_HANDLER.sendToServer(new BlacksmithDialogue2ButtonMessage(1, x, y, z));
					BlacksmithDialogue2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_okay_bye_now", this.button_okay_bye_now);
		// Registering adds the button to the screen's children, so it is drawn and receives
		// clicks.
		this.m_142416_(this.button_okay_bye_now);
	}
}

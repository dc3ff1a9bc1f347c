/*
 * Container screen for BlacksmithSmithTutorial2Menu that shows a second tutorial page: a 176 by
 * 166 background image, six translated text rows, two buttons, and a living entity found at the
 * menu's block position. The constructor copies the world, block position and player from the
 * menu. The render code uses the world and position for the entity lookup, and the buttons pass
 * the position and player along. Pressing a button sends a BlacksmithSmithTutorial2ButtonMessage
 * with index 0 or 1 to the server and runs the same handleButtonAction on the client. Both buttons
 * are also published into the static guistate map shared with the menu.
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
import telvovo.network.BlacksmithSmithTutorial2ButtonMessage;
import telvovo.procedures.ReturnBlacksmithProcedure;
import telvovo.world.inventory.BlacksmithSmithTutorial2Menu;

public class BlacksmithSmithTutorial2Screen extends AbstractContainerScreen<BlacksmithSmithTutorial2Menu> {
	/**
	 * This is the same object as BlacksmithSmithTutorial2Menu.guistate, not a copy. Every instance
	 * of this screen writes to the same keys, so only the most recent buttons remain there.
	 */
	private final static HashMap<String, Object> guistate = BlacksmithSmithTutorial2Menu.guistate;
	private final Level world;
	/**
	 * The block position is fixed for the screen's life. It feeds the entity lookup and every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ill_be_back_later;
	Button button_then_whats_next;

	public BlacksmithSmithTutorial2Screen(BlacksmithSmithTutorial2Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as both size pairs passed to m_93133_ in m_7286_, so a
		// change here affects both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"rpgish:textures/screens/blacksmith_smith_tutorial_2.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
		// The entity is looked up on every call. When the procedure gives null or a
		// non-LivingEntity, nothing is drawn for it. Otherwise it is placed at (26, 73) from
		// f_97735_/f_97736_ with 30 and two zero floats.
		if (ReturnBlacksmithProcedure.execute(world, x, y,
				z) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 26, this.f_97736_ + 73, 30,
					(float) 0, (float) (0), _ent);
	}

	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// This supplies `texture` with index 0 before m_93133_ copies the region from (0, 0) to
		// the screen offset.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, which stops super from
		// handling it. Any other key is delegated.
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

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The six rows step by 9, from y 16 to 61 (16 + 5 × 9 = 61). The first row is at x 51 and
		// the rest at 50. Adding a row means continuing the step at y 70.
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.label_greetings_traveller"),
				51, 16, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.label_in_the_furnace_when"),
				50, 25, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.label_gets_red_hot_you_can"),
				50, 34, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.label_either_ss4cutssr_ss2hammerssr_or"),
				50, 43, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.label_ss0quenchssr_it_on_the_anvil_or"),
				50, 52, -12829636);
		this.f_96547_.m_92889_(poseStack,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.label_or_tank"),
				50, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag to false after m_7856_ set it to true, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The handler sends index 0 and the block position to the server, then repeats the action
		// locally through handleButtonAction. The index is the only field that distinguishes the
		// two buttons.
		button_ill_be_back_later = new Button(this.f_97735_ + 24, this.f_97736_ + 133, 124, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.button_ill_be_back_later"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithSmithTutorial2ButtonMessage(0, x, y, z));
					BlacksmithSmithTutorial2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// guistate receives the button before m_142416_ adds it to the screen. A repeat m_7856_
		// call overwrites both keys with new instances.
		guistate.put("button:button_ill_be_back_later", button_ill_be_back_later);
		this.m_142416_(button_ill_be_back_later);
		// The button is placed 27 above the other one, at y offset 106 against 133, and both are
		// centred near x 86: 30 + 113/2 ≈ 86.
		button_then_whats_next = new Button(this.f_97735_ + 30, this.f_97736_ + 106, 113, 20,
				new TranslatableComponent("gui.rpgish.blacksmith_smith_tutorial_2.button_then_whats_next"), e -> {
					RpgishMod.PACKET_HANDLER
							.sendToServer(new BlacksmithSmithTutorial2ButtonMessage(1, x, y, z));
					BlacksmithSmithTutorial2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_then_whats_next", button_then_whats_next);
		this.m_142416_(button_then_whats_next);
	}
}

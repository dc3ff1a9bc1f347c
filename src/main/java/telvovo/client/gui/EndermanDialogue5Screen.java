/*
 * Builds a panel for one block position, with two buttons, six text lines and a background image.
 * The constructor takes the world, the coordinates and the player from EndermanDialogue5Menu.
 * m_7856_ adds the buttons and m_7027_ writes the text. m_7286_ draws the texture, and m_6305_
 * then draws any living entity that ReturnEndermanMerchantProcedure returns for the coordinates.
 * Each button sends an EndermanDialogue5ButtonMessage carrying its id and the position to the
 * server, and also calls handleButtonAction on the client with the same values.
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
import telvovo.network.EndermanDialogue5ButtonMessage;
import telvovo.procedures.ReturnEndermanMerchantProcedure;
import telvovo.world.inventory.EndermanDialogue5Menu;

public class EndermanDialogue5Screen extends AbstractContainerScreen<EndermanDialogue5Menu> {
	/**
	 * This static map is shared by all instances of this screen and by EndermanDialogue5Menu.
	 * Buttons stored here outlive the screen until a later m_7856_ call overwrites them.
	 */
	private final static HashMap<String, Object> guistate = EndermanDialogue5Menu.guistate;
	private final Level world;
	/**
	 * The coordinates are never changed after construction. They are both the lookup key for the
	 * entity and the position sent in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_nevermind;
	Button button_sure_what_do_you_have;

	public EndermanDialogue5Screen(EndermanDialogue5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_93133_, as the drawn size and as the texture size, so
		// the whole image maps onto this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/enderman_dialogue_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The entity is looked up again on each m_6305_ call. A null or non-living result means
		// nothing is drawn. The angles follow the pointer: with mouseY at f_97736_ + 63, (23 - 63)
		// / 40.0 is -1.0, giving about -0.785. The x term uses +25, and the entity sits at +73
		// vertically.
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
		// Code 256 is handled by calling m_6915_ on f_96541_.f_91074_. Returning true keeps it
		// from the superclass, while other keys go through unchanged.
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
		// Six lines at x 59, from y 16 to 61 in steps of 9. The last one ends just above the first
		// button at y 106.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.label_greetings_traveller"), 59, 16, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.label_blacksmith_you_should_find"), 59, 25, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.label_try_find_him_you_know"), 59, 34, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.label_know_i_have_a_few"), 59, 43, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.label_bits_for_sale_if_youre"), 59, 52, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.label_want_to_see"), 59, 61, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is switched on every time m_7856_ runs, and m_7379_ turns it off again.
		this.f_96541_.f_91068_.m_90926_(true);

		// Offsets are relative to f_97735_ and f_97736_. The button at y 133 sits below the one at
		// 106.
		button_nevermind = new Button(this.f_97735_ + 49, this.f_97736_ + 133, 77, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.button_nevermind"), e -> {
			// Id 0 reaches both the server handler and the local handleButtonAction call, so both
			// act on the same id and coordinates.
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue5ButtonMessage(0, x, y, z));
			EndermanDialogue5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_nevermind", button_nevermind);
		this.m_142416_(button_nevermind);
		// 144 wide at offset 14, this button spans 14 to 158 across the 176-wide area. Clicking it
		// sends id 1.
		button_sure_what_do_you_have = new Button(this.f_97735_ + 14, this.f_97736_ + 106, 144, 20, new TranslatableComponent("gui.rpgish.enderman_dialogue_5.button_sure_what_do_you_have"), e -> {
			RpgishMod.PACKET_HANDLER.sendToServer(new EndermanDialogue5ButtonMessage(1, x, y, z));
			EndermanDialogue5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// A repeat m_7856_ call replaces the previous entry under this key.
		guistate.put("button:button_sure_what_do_you_have", button_sure_what_do_you_have);
		this.m_142416_(button_sure_what_do_you_have);
	}
}

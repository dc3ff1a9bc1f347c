/*
 * Client-side tutorial page about tarot cards. It draws the same 286 by 180 book texture as the
 * stats screen and lays out fixed translated text in two columns. It has no buttons and sends no
 * messages. The menu's world, position and player are copied in but none of them are read. m_7856_
 * calls m_90926_(true) and m_7379_ reverses it with false, so the two calls stay paired for as
 * long as the screen is open.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.world.inventory.TarotTutorialMenu;

public class TarotTutorialScreen extends AbstractContainerScreen<TarotTutorialMenu> {
	/**
	 * Static map shared with TarotTutorialMenu. Nothing in this screen writes to it, because the
	 * screen adds no buttons.
	 */
	private final static HashMap<String, Object> guistate = TarotTutorialMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TarotTutorialScreen(TarotTutorialMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 286 by 180 blit in m_7286_. That way the text columns at x 16 and x 160 land
		// on the left and right pages of the book image.
		this.f_97726_ = 286;
		this.f_97727_ = 180;
	}

	@Override
	public boolean m_7043_() {
		// Returns true unconditionally, unlike the other two screens, which keep the inherited
		// behaviour.
		return true;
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
		// The title sits at 16, 14. Body lines then follow from y 32 in 9-pixel steps.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_tarots"), 16, 14, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_tarot_cards_are_very"), 16, 32, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_important_in_rpgish"), 16, 41, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_they_are_collected"), 16, 50, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_from_bosses_and_npcs"), 16, 59, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_by_defeating_them_or"), 16, 68, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_completing_quests"), 16, 77, -12829636);
		// Row 86 is skipped, leaving one empty line between the first paragraph (ending at 77) and
		// the second (starting at 95).
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_your_unlocked_tarots"), 16, 95, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_are_displayed_in_your"), 16, 104, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_zoopedia_below_your"), 16, 113, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_levels_and_skills"), 16, 122, -12829636);
		// Row 131 is skipped before this paragraph, giving the same one-line gap.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_tarots_can_be_used_to"), 16, 140, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_get_stat_bonuses_or"), 16, 149, -12829636);
		// The text continues in the right column at x 160, starting again at y 32. The last left
		// line is at 149, so the left page holds 15 rows.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_even_new_skills_in"), 160, 32, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_some_cases_these"), 160, 41, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_tarot_skills_will_be"), 160, 50, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_much_more_powerful"), 160, 59, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_than_your_usual"), 160, 68, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_skills_but_will_be"), 160, 77, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_demanding_to_use"), 160, 86, -12829636);
		// Row 95 is left empty here, separating the remaining paragraph, which runs down to y 140.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_this_help_can_be"), 160, 104, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_accessed_at_any_time"), 160, 113, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_by_pressing_on_the"), 160, 122, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_tutorial_tab_of_your"), 160, 131, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.rpgish.tarot_tutorial.label_zoopdedia"), 160, 140, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {

		super.m_7856_();
		// No widgets are added, so the m_90926_(true) call is the only setup done beyond the
		// superclass.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

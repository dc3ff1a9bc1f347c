/*
 * Shows a read-only zoopedia page about the tyranniguana. The page is a 286x180 book image with an
 * illustration on its right side and fourteen translated text lines down the left. It has no
 * buttons and sends no messages. Besides drawing, it consumes key 256 and sets the m_90926_ flag
 * to true in m_7856_ and to false in m_7379_.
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

import telvovo.world.inventory.Fauna1Menu;

public class Fauna1Screen extends AbstractContainerScreen<Fauna1Menu> {
	private final static HashMap<String, Object> guistate = Fauna1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Fauna1Screen(Fauna1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 286x180 matches the literal sizes used for the book image in m_7286_. Those calls do not
		// read these fields, so resizing the panel means editing both places.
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
		// The book is drawn first and the illustration second, so the drawing lands on top of the
		// page. Each ResourceLocation is created anew on every call.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 286, 180, 286, 180);
		RenderSystem.m_157456_(0, new ResourceLocation("rpgish:textures/screens/iguanadrawing.png"));
		// The illustration covers x 160..269 and y 41..112, which stays inside the 286x180 book
		// and leaves the left side for the text.
		this.m_93133_(ms, this.f_97735_ + 160, this.f_97736_ + 41, 0, 0, 109, 71, 109, 71);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed after calling m_6915_ on f_96541_.f_91074_, and any other key goes
		// to super.m_7933_.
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
		// The title is at y 14, and the body starts at y 32 and steps 9 px to y 140. This leaves
		// an 18 px gap under the title and 40 px of book below the last line.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_zoopedia_tyranniguana"), 16, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_the_tyranniguana_is_a_bizarre"), 16, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_bizarre_lifeform_found"), 16, 41, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_exclusively_in_the_swamps_it"), 16, 50, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_swamps_it_has_many_traits"), 16, 59, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_of_the_long_extinct"), 16, 68, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_tyrannosaurus_rex_owing"), 16, 77, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_owing_to_its_name_it_has"), 16, 86, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_very_tender_flesh_and_lives"), 16, 95, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_lives_on_a_diet_of_bugs"), 16, 104, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_bugs_a_very_elusive"), 16, 113, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_creature_to_be_sure_its"), 16, 122, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_its_meat_could_be_useful"), 16, 131, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.rpgish.fauna_1.label_useful_in_dishes"), 16, 140, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This call and the one in m_7856_ set the same m_90926_ flag to false and true, so keep
		// them paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

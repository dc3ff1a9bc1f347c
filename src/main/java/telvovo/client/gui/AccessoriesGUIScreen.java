/*
 * Draws the accessories container screen: a 176 by 211 background texture, a text label that
 * NecklaceSlotProcedure builds for the player, and a preview of any living entity that
 * EntityWithGUIProcedure returns, turned to follow the mouse. The world, position and player are
 * read from the menu once, at construction. The init and removed overrides set the same client
 * flag to true and false as a pair.
 */
package telvovo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import telvovo.procedures.EntityWithGUIProcedure;
import telvovo.procedures.NecklaceSlotProcedure;
import telvovo.world.inventory.AccessoriesGUIMenu;

public class AccessoriesGUIScreen extends AbstractContainerScreen<AccessoriesGUIMenu> {
	/**
	 * The same static map object as the menu's guistate, shared by every instance; this screen
	 * adds nothing to it.
	 */
	private final static HashMap<String, Object> guistate = AccessoriesGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AccessoriesGUIScreen(AccessoriesGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background pass reuses these two values as both the drawn size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 211;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpgish:textures/screens/accessories_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);

		// The preview is drawn only when the procedure returns a LivingEntity. The +88 anchor is
		// half of the 176 width. Each angle is atan of the mouse offset over 40, so a mouse 40
		// pixels left of the anchor gives atan(1), about 0.785.
		if (EntityWithGUIProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.m_98850_(this.f_97735_ + 88, this.f_97736_ + 122, 60, (float) Math.atan((double) (this.f_97735_ + 88 - mouseX) / 40.0),
					(float) Math.atan((double) (this.f_97736_ + 72 - mouseY) / 40.0), _ent);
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
		// Key code 256 closes through the player and returns true, so the superclass never sees
		// that key; all other keys go to the superclass.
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
		// The text is recomputed from the procedure on every label pass, so it follows the current
		// state.
		this.f_96547_.m_92883_(ms, NecklaceSlotProcedure.execute(entity), 132, 20, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that the init override sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

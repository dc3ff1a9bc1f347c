// Plain stand-in for Minecraft 1.18.2's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }

	protected void m_7856_() { super.m_7856_(); f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	public T m_6262_() { return f_97732_; }
	protected void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY) {}
	protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {}
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {}
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		super.m_6305_(pose, mouseX, mouseY, partialTicks);
		m_7027_(pose, mouseX, mouseY);
	}
	/**
	 * A dead player is not sent out of the menu here, unlike Minecraft.
	 */
	public void m_96624_() { super.m_96624_(); if (f_96541_.f_91074_ != null && f_96541_.f_91074_.m_6084_()) m_181908_(); }
	protected void m_181908_() {}
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers)) return true;
		// Fixed to E rather than the player's inventory key binding; hotbar number keys are not
		// handled.
		if (key == 69) { m_7861_(); return true; }
		return false;
	}
	public void m_7861_() { f_96541_.f_91074_.m_6915_(); super.m_7861_(); }
	public void m_7379_() { if (f_96541_.f_91074_ != null) f_97732_.m_6877_(f_96541_.f_91074_); }
}

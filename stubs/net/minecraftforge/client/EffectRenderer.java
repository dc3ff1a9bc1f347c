// Plain stand-in for Forge 40 (1.18.2)'s EffectRenderer.
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffectInstance;

public class EffectRenderer {
	public EffectRenderer() {}
	public void renderHUDEffect(MobEffectInstance a0, GuiComponent a1, PoseStack a2, int a3, int a4, float a5, float a6) {  }
	public void renderInventoryEffect(MobEffectInstance a0, EffectRenderingInventoryScreen<?> a1, PoseStack a2, int a3, int a4, float a5) {  }
	/**
	 * All three return false here, whereas Forge's defaults return true.
	 */
	public boolean shouldRender(MobEffectInstance a0) { return false; }
	public boolean shouldRenderHUD(MobEffectInstance a0) { return false; }
	public boolean shouldRenderInvText(MobEffectInstance a0) { return false; }
}

// Plain stand-in for Forge 40 (1.18.2)'s RenderGameOverlayEvent; drawing is inert.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack mStack;
	private final float partialTicks;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack mStack, float partialTicks, Window window, ElementType type) { this.mStack = mStack; this.partialTicks = partialTicks; this.window = window; this.type = type; }
	public PoseStack getMatrixStack() { return mStack; }
	public float getPartialTicks() { return partialTicks; }
	public Window getWindow() { return window; }
	public ElementType getType() { return type; }

	public enum ElementType {
		/**
		 * Only ALL exists here, whereas Forge has one type per overlay element.
		 */
		ALL;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack mStack, RenderGameOverlayEvent parent, ElementType type) { super(mStack, parent.getPartialTicks(), parent.getWindow(), type); }
	}
}

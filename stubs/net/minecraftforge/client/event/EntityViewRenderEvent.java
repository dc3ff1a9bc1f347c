// Plain stand-in for Forge 40 (1.18.2)'s EntityViewRenderEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.Camera;
import net.minecraftforge.eventbus.api.Event;

public class EntityViewRenderEvent extends Event {
	/**
	 * Always null here, whereas Forge returns the event's camera.
	 */
	public Camera getCamera() { return null; }
	public static class RenderFogEvent extends EntityViewRenderEvent {
		public void setFarPlaneDistance(float a0) {  }
		public void setNearPlaneDistance(float a0) {  }
	}
}

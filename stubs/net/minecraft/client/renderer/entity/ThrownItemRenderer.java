// Plain stand-in for Minecraft 1.18.2's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	/**
	 * Keeps no item renderer; draws nothing.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
}

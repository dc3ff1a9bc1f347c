// Plain stand-in for Minecraft 1.18.2's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public class MobRenderer<T extends Mob, M extends EntityModel<T>> extends LivingEntityRenderer<T,M> {
	/**
	 * Model and shadow radius ignored.
	 */
	public MobRenderer(EntityRendererProvider.Context a0, M a1, float a2) {}
}

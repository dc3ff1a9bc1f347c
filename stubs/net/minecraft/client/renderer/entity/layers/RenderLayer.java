// Plain stand-in for Minecraft 1.18.2's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public class RenderLayer<T extends Entity, M extends EntityModel<T>> {
}

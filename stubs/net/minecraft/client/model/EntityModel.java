// Plain stand-in for Minecraft 1.18.2's EntityModel.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public class EntityModel<T extends Entity> extends Model {
	public EntityModel() {}
	public void m_6973_(T a0, float a1, float a2, float a3, float a4, float a5) {  }
}

// Plain stand-in for Minecraft 1.18.2's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40378_;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties p) { super(p.m_41499_(material.m_7366_(slot))); f_40378_ = material; f_40377_ = slot; }
	public EquipmentSlot m_40402_() { return f_40377_; }
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
}

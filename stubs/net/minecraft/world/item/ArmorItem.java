// Plain stand-in for Minecraft 1.18.2's ArmorItem.
package net.minecraft.world.item;

import java.util.UUID;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final EquipmentSlot f_40377_;
	protected final ArmorMaterial f_40378_;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties p) { super(p.m_41499_(material.m_7366_(slot))); f_40378_ = material; f_40377_ = slot; }
	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != f_40377_) return super.m_7167_(slot);
		UUID id = ARMOR_MODIFIER_UUID_PER_SLOT[slot.m_20749_()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
		b.put(Attributes.f_22284_, new AttributeModifier(id, f_40378_.m_7365_(slot), AttributeModifier.Operation.ADDITION));
		b.put(Attributes.f_22285_, new AttributeModifier(id, f_40378_.m_6651_(), AttributeModifier.Operation.ADDITION));
		if (f_40378_.m_6649_() > 0) b.put(Attributes.f_22278_, new AttributeModifier(id, f_40378_.m_6649_(), AttributeModifier.Operation.ADDITION));
		return b.build();
	}
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
}

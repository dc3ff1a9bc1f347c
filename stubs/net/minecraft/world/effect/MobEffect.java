// Plain stand-in for Minecraft 1.18.2's MobEffect.
package net.minecraft.world.effect;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/**
	 * Category and color are discarded, so no effect here can report them as vanilla's can.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}

	/**
	 * Instant health and instant damage are not reversed for undead entities here as they are in
	 * vanilla.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_) { if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F); }
		else if (this == MobEffects.f_19614_) { if (entity.m_21223_() > 1.0F) entity.m_6469_(DamageSource.f_19319_, 1.0F); }
		else if (this == MobEffects.f_19615_) entity.m_6469_(DamageSource.f_19320_, 1.0F);
		else if (this == MobEffects.f_19601_) entity.m_5634_(Math.max(4 << amplifier, 0));
		else if (this == MobEffects.f_19602_) entity.m_6469_(DamageSource.f_19319_, 6 << amplifier);
	}
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) { int k = 50 >> amplifier; return k <= 0 || duration % k == 0; }
		if (this == MobEffects.f_19614_) { int k = 25 >> amplifier; return k <= 0 || duration % k == 0; }
		if (this == MobEffects.f_19615_) { int k = 40 >> amplifier; return k <= 0 || duration % k == 0; }
		return m_8093_() && duration >= 1;
	}
	public boolean m_8093_() { return this == MobEffects.f_19601_ || this == MobEffects.f_19602_; }
	public String m_19481_() { return "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_(); }

	public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) {
		attributeModifiers.put(a, new AttributeModifier(UUID.fromString(uuid), amount, op));
		return this;
	}
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((a, m) -> { AttributeInstance i = map.m_22146_(a); if (i != null) i.m_22130_(m); });
	}
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		attributeModifiers.forEach((a, m) -> {
			AttributeInstance i = map.m_22146_(a);
			if (i != null) { i.m_22130_(m); i.m_22118_(new AttributeModifier(m.m_22209_(), m.m_22218_() * (amplifier + 1), m.m_22217_())); }
		});
	}
	public void initializeClient(Consumer<EffectRenderer> consumer) {}
	public String toString() { return String.valueOf(getRegistryName()); }
}

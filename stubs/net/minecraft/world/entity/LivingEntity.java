// Plain stand-in for Minecraft 1.18.2's LivingEntity: health, attributes, effects, hurt/death with Forge's events, item use.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private float health, absorption, lastHurt;
	public int f_20916_, f_20919_;
	protected boolean f_20890_;
	public float f_20884_, f_20886_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); }
	public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
	public int m_21230_() { return attributes.m_22171_(Attributes.f_22284_) ? (int) Math.floor(m_21133_(Attributes.f_22284_)) : 0; }

	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	/**
	 * Heal posts no LivingHealEvent here, unlike Forge, where listeners can change or cancel the
	 * amount healed.
	 */
	public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
	public boolean m_21224_() { return health <= 0; }
	public void m_6074_() { m_6469_(DamageSource.f_19317_, Float.MAX_VALUE); }
	public boolean m_6084_() { return !m_146911_() && health > 0; }
	public void m_7911_(float v) { absorption = Math.max(0, v); }
	public boolean m_6162_() { return false; }
	public boolean m_6040_() { return false; }

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.m_8119_();
		updatingUsingItem();
		if (!f_19853_.f_46443_) detectEquipmentUpdates();
		if (!m_146911_()) m_8107_();
	}
	public void m_8107_() {}
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	/**
	 * No LivingEquipmentChangeEvent is posted when a slot changes, unlike Forge.
	 */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack now = m_6844_(slot), was = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			if (ItemStack.m_150942_(now, was)) continue;
			was.m_41720_().m_7167_(slot).forEach((a, m) -> { AttributeInstance i = m_21051_(a); if (i != null) i.m_22130_(m); });
			now.m_41720_().m_7167_(slot).forEach((a, m) -> { AttributeInstance i = m_21051_(a); if (i != null) i.m_22118_(m); });
			lastEquipment.put(slot, now.m_41777_());
		}
	}
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0) f_20916_--;
		if (f_19802_ > 0) f_19802_--;
		if (m_21224_() && !m_146911_()) m_6153_();
		m_21217_();
	}
	protected void m_6153_() { if (++f_20919_ >= 20 && !f_19853_.f_46443_) m_142687_(RemovalReason.KILLED); }

	protected void m_21217_() {
		for (Iterator<MobEffect> it = activeEffects.keySet().iterator(); it.hasNext(); ) {
			MobEffectInstance inst = activeEffects.get(it.next());
			if (!inst.m_19552_(this) && !f_19853_.f_46443_) { it.remove(); m_7285_(inst); }
		}
	}
	public boolean m_7292_(MobEffectInstance inst) { return m_147207_(inst, null); }
	/**
	 * Effects are added without Forge's potion events and without Minecraft's check of whether the
	 * entity can take the effect.
	 */
	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) { activeEffects.put(inst.m_19544_(), inst); m_142540_(inst, source); return true; }
		if (old.m_19558_(inst)) { m_141973_(old, true, source); return true; }
		return false;
	}
	protected void m_142540_(MobEffectInstance inst, Entity source) { if (!f_19853_.f_46443_) inst.m_19544_().m_6385_(this, attributes, inst.m_19564_()); }
	protected void m_141973_(MobEffectInstance inst, boolean reapply, Entity source) {
		if (reapply && !f_19853_.f_46443_) { inst.m_19544_().m_6386_(this, attributes, inst.m_19564_()); inst.m_19544_().m_6385_(this, attributes, inst.m_19564_()); }
	}
	protected void m_7285_(MobEffectInstance inst) { if (!f_19853_.f_46443_) inst.m_19544_().m_6386_(this, attributes, inst.m_19564_()); }
	public MobEffectInstance m_6234_(MobEffect e) { return activeEffects.remove(e); }
	/**
	 * Removal cannot be cancelled here, unlike Forge, which posts a PotionRemoveEvent first.
	 */
	public boolean m_21195_(MobEffect e) { MobEffectInstance i = m_6234_(e); if (i == null) return false; m_7285_(i); return true; }
	public boolean m_21219_() { if (activeEffects.isEmpty()) return false; for (MobEffect e : new ArrayList<>(activeEffects.keySet())) m_21195_(e); return true; }
	public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return activeEffects.get(e); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

	public MobType m_6336_() { return MobType.f_21640_; }

	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this))) return false;
		if (m_6673_(source) || f_19853_.f_46443_ || m_21224_()) return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_)) return false;
		// A raised shield blocks from any side, unlike Minecraft, which blocks only attacks from
		// in front.
		if (amount > 0 && m_21254_() && source.m_7639_() != null && !source.m_19376_()) amount = 0;
		if (f_19802_ > 10) {
			if (amount <= lastHurt) return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		// No knockback from the attacker is applied and no attacker is recorded, unlike
		// Minecraft's hurt.
		if (m_21224_()) m_6667_(source);
		return true;
	}
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source)) return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || (amount = hurt.getAmount()) <= 0) return;
		if (!source.m_19376_()) {
			float armor = m_21230_(), tough = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0;
			float f = 2.0F + tough / 4.0F;
			amount = amount * (1.0F - Math.max(armor / 5.0F, Math.min(armor - amount / f, 20.0F)) / 25.0F);
		}
		// Protection enchantments are not applied, unlike Minecraft.
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && source != DamageSource.f_19317_) amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25.0F, 0);
		float afterAbsorb = Math.max(amount - absorption, 0);
		m_7911_(absorption - (amount - afterAbsorb));
		// Health falls without a LivingDamageEvent, unlike Forge, which posts one with the amount
		// left after absorption.
		if (afterAbsorb != 0) m_21153_(m_21223_() - afterAbsorb);
	}
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		if (m_146911_() || f_20890_) return;
		f_20890_ = true;
		if (!f_19853_.f_46443_) m_6668_(source);
	}
	protected void m_6668_(DamageSource source) {}
	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0 - (attributes.m_22171_(Attributes.f_22278_) ? m_21133_(Attributes.f_22278_) : 0);
		if (strength <= 0) return;
		double l = Math.sqrt(x * x + z * z);
		if (l < 1.0E-4) return;
		// Vertical motion is kept as is and no LivingKnockBackEvent is posted, unlike Minecraft,
		// which also lifts an entity on the ground.
		m_20334_(m_20184_().f_82479_ / 2 - x / l * strength, m_20184_().f_82480_, m_20184_().f_82481_ / 2 - z / l * strength);
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()]; }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { if (slot.m_20743_() == EquipmentSlot.Type.HAND) handItems[slot.m_20749_()] = stack; else armorItems[slot.m_20749_()] = stack; }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	/**
	 * Empty here, so nothing swings, unlike Minecraft.
	 */
	public void m_21190_(InteractionHand hand) {}

	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (s.m_41619_() || m_6117_()) return;
		f_20935_ = s;
		f_20936_ = s.m_41779_();
		usedHand = hand;
	}
	protected void updatingUsingItem() {
		if (!m_6117_()) return;
		if (m_21120_(usedHand) != f_20935_) { m_5810_(); return; }
		if (--f_20936_ == 0 && !f_19853_.f_46443_) m_8095_();
	}
	protected void m_8095_() {
		ItemStack result = f_20935_.m_41671_(f_19853_, this);
		if (result != f_20935_) m_21008_(usedHand, result);
		m_5810_();
	}
	public void m_5810_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }
	public void m_21253_() { if (!f_20935_.m_41619_()) f_20935_.m_41674_(f_19853_, this, f_20936_); m_5810_(); }
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public int m_21252_() { return m_6117_() ? f_20935_.m_41779_() - f_20936_ : 0; }
	public InteractionHand m_7655_() { return usedHand; }
	public boolean m_21254_() { return m_6117_() && f_20935_.m_41780_() == UseAnim.BLOCK && m_21252_() >= 5; }

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_() && (!(this instanceof Player pl) || !pl.m_150110_().f_35937_)) stack.m_41774_(1);
		return stack;
	}

	protected void m_7380_(CompoundTag t) { t.m_128350_("Health", health); }
	protected void m_7378_(CompoundTag t) { if (t.m_128425_("Health", 99)) m_21153_(t.m_128457_("Health")); }
}

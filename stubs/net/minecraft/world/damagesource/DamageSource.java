// Plain stand-in for Minecraft 1.18.2's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19307_ = new DamageSource("onFire").m_19380_().m_19383_();
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_().m_19381_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_().m_19389_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19324_ = new DamageSource("dryout");
	public final String f_19326_;
	private boolean bypassArmor, isFire;

	public DamageSource(String msgId) { f_19326_ = msgId; }
	public static DamageSource m_19370_(LivingEntity mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource m_19344_(Player player) { return new EntityDamageSource("player", player); }
	public Entity m_7639_() { return null; }
	public DamageSource m_19380_() { bypassArmor = true; return this; }
	public boolean m_19376_() { return bypassArmor; }
	/**
	 * Stores nothing, so vanilla's bypass-invulnerability flag is lost; Entity.m_6673_ compares
	 * against f_19317_ instead.
	 */
	public DamageSource m_19381_() { return this; }
	public DamageSource m_19383_() { isFire = true; return this; }
	public boolean m_19384_() { return isFire; }
	/**
	 * Stores nothing, so the magic flag vanilla records is lost.
	 */
	public DamageSource m_19389_() { return this; }
	public DamageSource m_19366_() { return this; }
	public DamageSource m_19375_() { return this; }
	/**
	 * Always the plain key, while vanilla switches to the ".player" form when the victim has a
	 * kill credit.
	 */
	public Component m_6157_(LivingEntity victim) { return new TranslatableComponent("death.attack." + f_19326_, victim.m_5446_()); }
	public String toString() { return "DamageSource (" + f_19326_ + ")"; }
}

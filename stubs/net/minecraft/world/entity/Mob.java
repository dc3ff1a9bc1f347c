// Plain stand-in for Minecraft 1.18.2's Mob; goals and navigation are inert: the mob does not move by itself.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected PathNavigation f_21344_;
	protected net.minecraft.world.entity.ai.control.MoveControl f_21342_ = new net.minecraft.world.entity.ai.control.MoveControl(this);
	private LivingEntity target;
	private boolean persistenceRequired, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21344_ = m_6037_(level);
		if (level != null && !level.f_46443_) m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_); }
	protected void m_8099_() {}
	/**
	 * Passes whenever the block below is not air, unlike Minecraft, which asks that block whether
	 * it is a valid spawn and always passes spawner spawns.
	 */
	public static boolean m_21400_(EntityType<? extends Mob> type, net.minecraft.world.level.LevelAccessor level, MobSpawnType reason, net.minecraft.core.BlockPos pos, java.util.Random random) { return !level.m_8055_(pos.m_7495_()).m_60795_(); }
	protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
	public PathNavigation m_21573_() { return f_21344_; }
	public LivingEntity m_5448_() { return target; }
	public boolean m_6785_(double distance) { return true; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { return data; }

	public boolean m_7327_(Entity target) {
		float f = (float) m_21133_(Attributes.f_22281_);
		float kb = (float) m_21133_(Attributes.f_22282_);
		// No enchantment damage, fire or extra knockback is added, and the attacker is not slowed
		// afterwards, unlike Minecraft.
		boolean hit = target.m_6469_(DamageSource.m_19370_(this), f);
		if (hit && kb > 0 && target instanceof LivingEntity l) l.m_147240_(kb * 0.5F, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
		return hit;
	}

	/**
	 * Leash handling is skipped, unlike Minecraft, which runs it before the mob's own interaction.
	 */
	public final InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	protected void m_7380_(CompoundTag t) { super.m_7380_(t); t.m_128379_("PersistenceRequired", persistenceRequired); t.m_128379_("NoAI", noAi); }
	protected void m_7378_(CompoundTag t) { super.m_7378_(t); persistenceRequired = t.m_128471_("PersistenceRequired"); noAi = t.m_128471_("NoAI"); }
}

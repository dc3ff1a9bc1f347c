/*
 * Reacts to every LivingHurtEvent. It passes the hurt entity, its level, the source's m_7639_
 * entity and the damage into the private execute. That method tries a parry first and otherwise
 * applies each imbuement in turn: frost, flame, poison, lethargy, withering, hemorrhage, holy,
 * then lifesteal. Only the event path can cancel a hit or change its amount.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModMobEffects;

/**
 * Every living hurt with an attacking entity: divine reflection parries it, otherwise the
 * imbuements on the attacker's main-hand weapon act on the target and lifesteal strike heals the
 * attacker. Each imbuement level adds 3 seconds; effect amplifiers are the level minus one.
 */
@Mod.EventBusSubscriber
public class OnHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the source has no m_7639_ entity, sourceentity is null and execute returns at
			// once.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Callers outside the event pass no event. Parrying then cannot cancel the hit and holy cannot
	 * double it, but every other step still runs.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Divine reflection: the hit is parried and its attacker takes the damage instead
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RpgishModMobEffects.DIVINE_REFLECTION_EFFECT.get()) && sourceentity instanceof LivingEntity) {
			// Cancelled only when an event is present and cancelable. Otherwise the original hit
			// still lands while the attacker is hurt as well.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The attacker takes the full amount as f_19318_ damage. The return then skips every
			// imbuement and lifesteal.
			sourceentity.m_6469_(DamageSource.f_19318_, (float) amount);
			return;
		}
		// A non-living attacker gets the f_41583_ stack in place of a held weapon.
		ItemStack weapon = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// level is a double, so the products below are computed in double before the int casts.
		double level = EnchantmentHelper.m_44843_(RpgishModEnchantments.FROST.get(), weapon);
		if (level != 0) {
			// 140 frozen ticks is fully frozen
			entity.m_146917_((int) (140 + 60 * level));
		}
		level = EnchantmentHelper.m_44843_(RpgishModEnchantments.FLAME.get(), weapon);
		if (level != 0) {
			// Passes 3 per level; level 2 passes 6.
			entity.m_20254_((int) (3 * level));
		}
		level = EnchantmentHelper.m_44843_(RpgishModEnchantments.POISON.get(), weapon);
		if (level != 0) {
			// Duration is 60 ticks per level and the amplifier is level minus one. Level 3 gives
			// 180 ticks at amplifier 2, and the two lines below follow the same rule.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (60 * level), (int) (level - 1)));
		}
		level = EnchantmentHelper.m_44843_(RpgishModEnchantments.LETHARGY.get(), weapon);
		if (level != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (60 * level), (int) (level - 1)));
		}
		level = EnchantmentHelper.m_44843_(RpgishModEnchantments.WITHERING.get(), weapon);
		if (level != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) (60 * level), (int) (level - 1)));
		}
		// Hemorrhage: a 10% chance per level that the hit bleeds out again a second later
		level = EnchantmentHelper.m_44843_(RpgishModEnchantments.HEMORRHAGING.get(), weapon);
		// One roll per hit at 0.1 per level: level 3 gives a 30% chance, and level 10 or more
		// always bleeds.
		if (level != 0 && Math.random() < 0.1 * level) {
			// The sound is played only when m_5776_ is false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpgish:hemmorhage")), SoundSource.HOSTILE, 1, 1);
			{
				// The delayed hit reuses the amount captured here, not the doubled holy amount. A
				// 5-damage holy hit on an undead bleeds for 5.
				final Entity _ent = entity;
				// A one-off listener registers itself on the Forge bus, counts server END ticks,
				// and deals the damage again once 20 have passed.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// waitTicks is set before registering, so the first counted tick already
						// compares against 20.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 20, this fires on the 20th END tick counted after
							// registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						_ent.m_6469_(DamageSource.f_19318_, (float) amount);
						// Unregistering right after the damage makes each bleed fire exactly once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
		// Holy: twice the damage to the undead, the unholy enemies
		if (EnchantmentHelper.m_44843_(RpgishModEnchantments.HOLY.get(), weapon) != 0 && entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21641_
				&& event instanceof LivingHurtEvent _hurt)
			_hurt.setAmount((float) (amount * 2));
		// Lifesteal strike: the attacker heals by the damage it deals
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RpgishModMobEffects.LIFESTEAL_STRIKE_EFFECT.get())) {
			// Heals by amount as passed in, not the doubled holy damage. A 4-damage holy hit on an
			// undead deals 8 but heals the attacker by 4.
			_livEnt.m_5634_((float) amount);
		}
	}
}

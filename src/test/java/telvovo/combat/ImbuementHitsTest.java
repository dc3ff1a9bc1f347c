/*
 * Checks what enchanted weapons and skills do on a hit. Each test builds its item stacks, gives
 * them to players placed at its own X offset, spawns targets near each player and lands hits
 * through Host.attack before asserting on the targets. Most cases set the enchanted weapon beside
 * a plain one, so any difference comes from the enchantment and not from ordinary damage.
 */
package telvovo.combat;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.combat.Fight.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;

// OnHitProcedure (imbuements, divine reflection, lifesteal strike) and the zweihander's hit hook (x 96500..96799, z 96500).
class ImbuementHitsTest {
	/**
	 * Base position. Each player sits at a distinct X offset from it (steps of 20, or 2 for the
	 * shield pair), so mobs spawned beside one player stay clear of the others.
	 */
	private static final int X = 96500, Z = 96500;
	private final Host host = Host.get();

	@Test
	void aFlameIIGreatswordIgnitesAZombieAndAPoisonRapierPoisonsIt() {
		ItemStack greatsword = stack(RpgishModItems.GREATSWORD);
		greatsword.m_41663_(RpgishModEnchantments.FLAME.get(), 2);
		ItemStack rapier = stack(RpgishModItems.RAPIER);
		rapier.m_41663_(RpgishModEnchantments.POISON.get(), 1);
		// The third player's unenchanted rapier is the control. It must wound its zombie without
		// causing either of the two conditions checked for the other players.
		ServerPlayer flame = player("combat_imbue_flame", X, Z, greatsword), poison = player("combat_imbue_poison", X + 20, Z, rapier);
		ServerPlayer plain = player("combat_imbue_plain", X + 40, Z, stack(RpgishModItems.RAPIER));
		Zombie burnt = spawn(EntityType.f_20501_, flame, 1), poisoned = spawn(EntityType.f_20501_, poison, 1), hit = spawn(EntityType.f_20501_, plain, 1);
		host.attack(flame, burnt);
		host.attack(poison, poisoned);
		host.attack(plain, hit);
		assertTrue(burnt.m_6060_());
		assertFalse(poisoned.m_6060_());
		assertTrue(poisoned.m_21023_(MobEffects.f_19614_));
		assertTrue(hit.m_21223_() < hit.m_21233_());
		assertFalse(hit.m_6060_() || hit.m_21023_(MobEffects.f_19614_), "a plain rapier only hurts");
	}

	@Test
	void aHolyRapierDoublesItsDamageOnAZombieOnlyAndNotOnAWoolyDeer() {
		ItemStack holy = stack(RpgishModItems.RAPIER);
		holy.m_41663_(RpgishModEnchantments.HOLY.get(), 1);
		ServerPlayer holder = player("combat_holy", X + 60, Z, holy), plain = player("combat_unholy_plain", X + 80, Z, stack(RpgishModItems.RAPIER));
		// Losses in loop order: 0 holy rapier on the zombie, 1 holy rapier on the wooly deer, 2
		// plain rapier on the zombie, 3 plain rapier on the wooly deer.
		float[] lost = new float[4];
		int i = 0;
		for (ServerPlayer p : new ServerPlayer[] {holder, plain})
			for (EntityType<? extends LivingEntity> type : List.of(EntityType.f_20501_, RpgishModEntities.WOOLY_DEER.get())) {
				LivingEntity target = spawn(type, p, 1);
				// Zeroes the base of this attribute on every target, so the losses depend only on
				// the weapon and the target type.
				target.m_21051_(Attributes.f_22284_).m_22100_(0);
				host.attack(p, target);
				lost[i++] = target.m_21233_() - target.m_21223_();
			}
		// The plain losses must be nonzero. Otherwise the doubling check below would pass
		// trivially as 0 == 2 * 0.
		assertTrue(lost[2] > 0 && lost[3] > 0);
		// For example, if a plain hit costs the zombie 3, the holy hit must cost 6. On the wooly
		// deer the two losses must be equal.
		assertEquals(2 * lost[2], lost[0], 1e-4, "zombie");
		assertEquals(lost[3], lost[1], 1e-4, "wooly deer");
	}

	@Test
	void divineReflectionParriesAZombieAndLifestealStrikeHealsOnAHit() {
		ServerPlayer reflect = player("combat_reflect", X + 100, Z, skill(RpgishModEnchantments.DIVINE_REFLECTION.get()));
		Zombie zombie = spawn(EntityType.f_20501_, reflect, 1);
		// The skill is used before the zombie strikes, so it is already active when the hit lands.
		host.useItem(reflect, InteractionHand.MAIN_HAND);
		zombie.m_7327_(reflect);
		// The player stays at 20 and the zombie loses exactly 3, so the zombie's hit was turned
		// back onto it.
		assertEquals(20, reflect.m_21223_(), 1e-4);
		assertEquals(zombie.m_21233_() - 3, zombie.m_21223_(), 1e-4);

		ServerPlayer steal = player("combat_lifesteal", X + 120, Z, skill(RpgishModEnchantments.LIFESTEAL_STRIKE.get()));
		// Starting from 10 leaves room for the heal to show as a value above 10.
		steal.m_21153_(10);
		Zombie victim = spawn(EntityType.f_20501_, steal, 1);
		host.useItem(steal, InteractionHand.MAIN_HAND);
		host.attack(steal, victim);
		assertTrue(victim.m_21223_() < victim.m_21233_());
		assertTrue(steal.m_21223_() > 10, "healed to " + steal.m_21223_());
	}

	@Test
	void aZweihanderHitLowersARaisedShieldAndCoolsItDown() {
		ServerPlayer attacker = player("combat_zweihander", X + 200, Z, stack(RpgishModItems.ZWEIHANDER));
		// The blocker's main hand is empty. The item it raises is put in its off hand, and five
		// ticks pass before it is checked as raised.
		ServerPlayer blocker = player("combat_zwei_blocker", X + 202, Z, ItemStack.f_41583_);
		blocker.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		host.useItem(blocker, InteractionHand.OFF_HAND);
		host.tick(5);
		assertTrue(blocker.m_21254_());
		host.attack(attacker, blocker);
		assertFalse(blocker.m_21254_());
		// After the zweihander hit, Steps.cooldown must read exactly 100 for the off-hand item.
		assertEquals(100, cooldown(blocker, Items.f_42740_));
	}
}

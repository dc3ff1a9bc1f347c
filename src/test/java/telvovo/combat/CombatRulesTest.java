/*
 * Pins down the rules behind the combat and creature jobs. It covers timed skill stages, shield
 * disabling, thrown and fired items, Reiken's volley timing, Megatoo hunger, age and spawn
 * spacing, Sated lengths, delayed ghoul hits, Belial's random attack, armor set bonuses, armor
 * values and where imbuements apply. Each test has its own x band at z Z. The Megatoo spawn check
 * moves to z 99500 so the Megatoos spawned elsewhere lie far outside its radius. Shared map data
 * and weather are saved and restored around the Reiken test.
 */
package telvovo.combat;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.combat.Fight.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.RegistryObject;

import telvovo.entity.*;
import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;
import telvovo.init.RpgishModMobEffects;
import telvovo.network.RpgishModVariables.MapVariables;

// The rules and branches the combat and creature jobs rest on (x 97000..97900, z 97000; spawn checks at z 99500).
class CombatRulesTest {
	private static final int X = 97000, Z = 97000, Y = 64;
	private final Host host = Host.get();
	private final ServerLevel level = host.overworld();

	/**
	 * Fills all four armor slots with fresh stacks, replacing whatever was worn. This lets one
	 * player switch from one full set to the next.
	 */
	private void wear(ServerPlayer p, RegistryObject<Item> head, RegistryObject<Item> chest, RegistryObject<Item> legs, RegistryObject<Item> feet) {
		p.m_8061_(EquipmentSlot.HEAD, stack(head));
		p.m_8061_(EquipmentSlot.CHEST, stack(chest));
		p.m_8061_(EquipmentSlot.LEGS, stack(legs));
		p.m_8061_(EquipmentSlot.FEET, stack(feet));
	}

	/**
	 * Returns the tooltip lines of whatever stack the player has in the given slot. The bonus text
	 * is therefore read from the worn item itself.
	 */
	private List<String> hover(ServerPlayer p, EquipmentSlot slot) {
		return host.tooltip(p, p.m_6844_(slot));
	}

	@Test
	void concussiveNucleationBlastsInStagesWhileItsUserStaysUnhurt() {
		ServerPlayer p = player("combat_concussive", X, Z, skill(RpgishModEnchantments.CONCUSSIVE_NUCLEATION.get()));
		TrainingDummyEntity d = spawn(RpgishModEntities.TRAINING_DUMMY.get(), X + 3.5, Y, Z + 0.5);
		// One use starts the skill, puts a 3600-tick cooldown on the rapier and sets effect
		// f_19597_ on the user at amplifier 255.
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertTrue(host.chat(p).contains("<combat_concussive>Concussive Nucleation!!!"), host.chat(p).toString());
		assertEquals(3600, cooldown(p, RpgishModItems.RAPIER.get()));
		assertEquals(255, p.m_21124_(MobEffects.f_19597_).m_19564_());
		// The first blast lands on tick 20, not before. Sixty more ticks later, at tick 80, the
		// dummy's health has dropped again below the first reading.
		host.tick(19);
		assertEquals(d.m_21233_(), d.m_21223_());
		host.tick(1);
		float first = d.m_21223_();
		assertTrue(first < d.m_21233_());
		host.tick(60);
		assertTrue(d.m_21223_() < first, "the later rings blast again");
		assertEquals(20, p.m_21223_(), 1e-4);
	}

	@Test
	void greatswordAndHandmaceHitsDisableARaisedShieldOnly() {
		ServerPlayer sword = player("combat_greatsword", X + 100, Z, stack(RpgishModItems.GREATSWORD));
		ServerPlayer mace = player("combat_handmace", X + 110, Z, ItemStack.f_41583_);
		ServerPlayer open = player("combat_unshielded", X + 120, Z, ItemStack.f_41583_);
		// For each attacker, a blocker 2 blocks further along x raises a shield from the off hand.
		// After 5 ticks it counts as blocking, and only then is it hit.
		for (ServerPlayer attacker : List.of(sword, mace)) {
			ServerPlayer blocker = player("combat_blocker_" + attacker.m_7755_().getString(), (int) attacker.m_20185_() + 2, Z, ItemStack.f_41583_);
			blocker.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
			host.useItem(blocker, InteractionHand.OFF_HAND);
			host.tick(5);
			assertTrue(blocker.m_21254_());
			if (attacker == mace)
				mace.m_21008_(InteractionHand.MAIN_HAND, stack(RpgishModItems.HANDMACE));
			host.attack(attacker, blocker);
			assertFalse(blocker.m_21254_(), attacker.m_7755_().getString());
			// The hit both lowers the shield and puts it on a 100-tick cooldown. The blocker stays
			// at 20 health because the raised shield still took the blow.
			assertEquals(100, cooldown(blocker, Items.f_42740_));
			assertEquals(20, blocker.m_21223_(), 1e-4, "the raised shield took the hit");
		}
		// An unblocking player hit by the same greatsword gets no shield cooldown. So only a
		// raised shield is disabled.
		host.attack(sword, open);
		assertEquals(0, cooldown(open, Items.f_42740_));
	}

	@Test
	void theHeaterShieldIsThrownOnReleaseAndTheRitualDaggerSlashes() {
		ServerPlayer heater = player("combat_heater", X + 200, Z, stack(RpgishModItems.HEATER_SHIELD));
		host.useItem(heater, InteractionHand.MAIN_HAND);
		// While the use is held, no shield entity exists within 3 blocks. Releasing the use throws
		// exactly one and leaves the held stack's m_41773_ value at 1.
		assertTrue(near(heater, HeaterShieldEntity.class, 3).isEmpty(), "nothing flies while it is held up");
		heater.m_21253_();
		assertEquals(1, near(heater, HeaterShieldEntity.class, 3).size());
		assertEquals(1, heater.m_21205_().m_41773_());

		ServerPlayer dagger = player("combat_dagger", X + 220, Z, stack(RpgishModItems.RITUAL_DAGGER));
		host.useItem(dagger, InteractionHand.MAIN_HAND);
		assertEquals(1, near(dagger, BloodSlashEntity.class, 3).size());
		ServerPlayer slash = player("combat_blood_slash", X + 240, Z, stack(RpgishModItems.BLOOD_SLASH));
		host.useItem(slash, InteractionHand.MAIN_HAND);
		// The blood slash item is used and released like the heater shield, yet no slash appears
		// within 3 blocks.
		slash.m_21253_();
		assertTrue(near(slash, BloodSlashEntity.class, 3).isEmpty(), "the blood slash item can never fire");
	}

	@Test
	void reikenFiresOnlyAtStage3PastTheDelayAndRisesAtStage2() {
		MapVariables map = MapVariables.get(level);
		double delay = map.reikenAttackDelay;
		boolean rain = host.server().m_129910_().m_6533_();
		ReikenEntity one = spawn(RpgishModEntities.REIKEN.get(), X + 300.5, Y, Z + 0.5);
		ReikenEntity two = spawn(RpgishModEntities.REIKEN.get(), X + 330.5, Y, Z + 0.5);
		ReikenEntity three = spawn(RpgishModEntities.REIKEN.get(), X + 360.5, Y, Z + 0.5);
		try {
			two.m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(2);
			three.m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(3);
			// A delay of 149 counts up to 150 in one tick without firing. Combined with the 151 in
			// CombatJobsTest, this brackets the volley between those values.
			map.reikenAttackDelay = 149;
			host.tick(1);
			assertEquals(150, map.reikenAttackDelay);
			assertTrue(level.m_45976_(LightningBolt.class, three.m_20191_().m_82400_(9)).isEmpty());
			assertEquals("reiken_stage_2", three.getTexture());
			assertEquals("reiken", one.getTexture());
			// One tick on a stage 2 Reiken leaves its vertical speed at 7 and its stage at 3, so
			// the leap itself advances the stage.
			assertEquals(7, two.m_20184_().f_82480_, 1e-9, "stage 2 is thrown upwards");
			assertEquals(3, two.m_21051_(RpgishModAttributes.STAGE.get()).m_22115_(), "the leap turns to stage 3");
			// Two and three are removed before the second tick. The delay then stays at 151 with
			// only the stage 1 Reiken left, so stage 1 never fires or resets it.
			two.m_146870_();
			three.m_146870_();
			map.reikenAttackDelay = 151;
			host.tick(1);
			assertEquals(151, map.reikenAttackDelay, "stage 1 fires no volley");
		} finally {
			for (ReikenEntity r : List.of(one, two, three))
				r.m_146870_();
			map.reikenAttackDelay = delay;
			host.server().m_129910_().m_5565_(rain);
		}
	}

	@Test
	void megatooHungerDrainsToItsCapAndAFewJoinAsGrowingYoung() {
		// The pin calls before each spawn fix its random rolls. The checks that follow show one
		// Megatoo coming out as an adult of size 8 and the other as a young one of size 1 and age
		// 0.
		pin(0.05, 1, 2);
		MegatooEntity adult = spawn(RpgishModEntities.MEGATOO.get(), X + 400.5, Y, Z + 0.5);
		pin(0, 0.05, 2);
		MegatooEntity young = spawn(RpgishModEntities.MEGATOO.get(), X + 410.5, Y, Z + 0.5);
		assertEquals(12000, attr(adult, RpgishModAttributes.MAXHUNGERDT));
		assertEquals(12000, attr(adult, RpgishModAttributes.HUNGERDT));
		assertEquals(8, attr(adult, RpgishModAttributes.SIZEDT));
		assertEquals(0, attr(young, RpgishModAttributes.AGEDT));
		assertEquals(1, attr(young, RpgishModAttributes.SIZEDT));
		// Setting hunger to 20000 and ticking once gives 12000, not 19999. Hunger above the cap is
		// cut to MAXHUNGERDT, while the young one's 12000 drains by one to 11999.
		adult.m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22100_(20000);
		host.tick(1);
		assertEquals(12000, attr(adult, RpgishModAttributes.HUNGERDT), "cut to MAXHUNGERDT");
		assertEquals(11999, attr(young, RpgishModAttributes.HUNGERDT));
		assertEquals(24000, attr(adult, RpgishModAttributes.AGEDT), "already at MAXAGE");
		assertEquals(1, attr(young, RpgishModAttributes.AGEDT));
	}

	@Test
	void aMegatooSpawnsOnlyWithNoneWithin125Blocks() {
		int z = 99500;
		spawn(RpgishModEntities.MEGATOO.get(), X + 500.5, Y, z + 0.5);
		EntityType<MegatooEntity> type = RpgishModEntities.MEGATOO.get();
		// The first Megatoo stands at X + 500.5. The refused spot is 119.5 blocks away along x and
		// the allowed one 129.5, so the radius lies between them.
		assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, new BlockPos(X + 620, Y, z), new Random()));
		assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, new BlockPos(X + 630, Y, z), new Random()));
	}

	@Test
	void satedLastsLongerForLargerPrey() {
		ServerPlayer p = player("combat_hunter", X + 600, Z, ItemStack.f_41583_);
		// Durations line up with the prey list by index. Megatoo gives 4800 ticks, Wullen 10000
		// and Gargantuna 24000, each spaced 5 blocks apart.
		int[] sated = {4800, 10000, 24000};
		List<EntityType<? extends Mob>> prey = List.of(RpgishModEntities.MEGATOO.get(), RpgishModEntities.WULLEN.get(), RpgishModEntities.GARGANTUNA.get());
		for (int i = 0; i < 3; i++) {
			Mob m = spawn(prey.get(i), X + 603.5 + 5 * i, Y, Z + 0.5);
			// The 10000 damage credited to the player kills each prey in one call. The Sated
			// duration read next then comes from that kill alone.
			m.m_6469_(DamageSource.m_19344_(p), 10000);
			assertTrue(m.m_21224_(), m.toString());
			assertEquals(sated[i], p.m_21124_(RpgishModMobEffects.SATED.get()).m_19557_(), m.toString());
			if (i == 1)
				assertEquals(2, p.m_21124_(MobEffects.f_19605_).m_19564_(), "large prey gives Regeneration III");
		}
	}

	@Test
	void aBloodGhoulsHitLands17TicksLate() {
		ServerPlayer p = player("combat_ghoul_victim", X + 700, Z, ItemStack.f_41583_);
		BloodGhoulEntity ghoul = spawn(RpgishModEntities.BLOOD_GHOUL.get(), X + 701.5, Y, Z + 0.5);
		// The ghoul's 4 damage does not land at once. Health is still 20 after 16 ticks and drops
		// to 16 (20 - 4) on the 17th.
		p.m_6469_(DamageSource.m_19370_(ghoul), 4);
		assertEquals(20, p.m_21223_(), 1e-4);
		host.tick(16);
		assertEquals(20, p.m_21223_(), 1e-4);
		host.tick(1);
		assertEquals(16, p.m_21223_(), 1e-4);
	}

	@Test
	void belialSpitsBelowAHalfRollAndBreathesFireAbove() {
		BelialBossEntity boss = spawn(RpgishModEntities.BELIAL_BOSS.get(), X + 800.5, Y, Z + 0.5);
		TrainingDummyEntity target = spawn(RpgishModEntities.TRAINING_DUMMY.get(), X + 810.5, Y, Z + 0.5);
		// The two pinned ranges sit just below and from 0.5. Each one shot should add one
		// projectile: a spit for the lower roll and fire for the higher.
		pin(0.49, 0.5, 1);
		boss.m_6504_(target, 1);
		pin(0.5, 0.51, 1);
		boss.m_6504_(target, 1);
		assertEquals(1, near(boss, BelialSpitEntity.class, 4).size());
		assertEquals(1, near(boss, BelialFireEntity.class, 4).size());
	}

	@Test
	void aSetBonusNeedsAllFourPiecesOfOneSet() {
		ServerPlayer p = player("combat_sets", X + 900, Z, stack(RpgishModItems.RAPIER));
		// The boots of a full forged steel set show only +3 Str. A rapier in the main hand shows
		// no bonus heading because it is not part of the set.
		wear(p, RpgishModItems.FORGED_STEEL_HELMET, RpgishModItems.FORGED_STEEL_CHESTPLATE, RpgishModItems.FORGED_STEEL_LEGGINGS, RpgishModItems.FORGED_STEEL_BOOTS);
		List<String> forged = hover(p, EquipmentSlot.FEET);
		assertTrue(forged.contains("+3 Str"), forged.toString());
		assertFalse(forged.contains("+2 Dex") || forged.contains("+6 Str"), forged.toString());
		assertFalse(hover(p, EquipmentSlot.MAINHAND).contains("\u00A7nSet Bonus"), "only the set's own pieces show it");
		wear(p, RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_HELMET, RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_CHESTPLATE,
				RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_LEGGINGS, RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_BOOTS);
		assertTrue(hover(p, EquipmentSlot.CHEST).containsAll(List.of("+3 Str", "+2 Dex")));
		wear(p, RpgishModItems.GLACYAL_ARMOR_HELMET, RpgishModItems.GLACYAL_ARMOR_CHESTPLATE, RpgishModItems.GLACYAL_ARMOR_LEGGINGS, RpgishModItems.GLACYAL_ARMOR_BOOTS);
		assertTrue(hover(p, EquipmentSlot.LEGS).containsAll(List.of("+6 Str", "+4 Dex")));
		// Swapping just the helmet for an Ignis one mixes two sets. None of the four worn pieces
		// may then show the bonus heading.
		p.m_8061_(EquipmentSlot.HEAD, stack(RpgishModItems.IGNIS_ARMOR_HELMET));
		for (EquipmentSlot s : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			assertFalse(hover(p, s).contains("\u00A7nSet Bonus"), "a mixed set: " + s);
	}

	@Test
	void wornArmorProtectsByItsMaterial() {
		ServerPlayer p = player("combat_armored", X + 950, Z, ItemStack.f_41583_);
		// A tick passes after each change before the armor value is read. The chestplate alone
		// gives 9 and the full set 24, so the other three pieces give 15 once the chestplate is
		// removed.
		p.m_8061_(EquipmentSlot.CHEST, stack(RpgishModItems.IGNIS_ARMOR_CHESTPLATE));
		host.tick(1);
		assertEquals(9, p.m_21230_());
		wear(p, RpgishModItems.IGNIS_ARMOR_HELMET, RpgishModItems.IGNIS_ARMOR_CHESTPLATE, RpgishModItems.IGNIS_ARMOR_LEGGINGS, RpgishModItems.IGNIS_ARMOR_BOOTS);
		host.tick(1);
		assertEquals(24, p.m_21230_());
		p.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		host.tick(1);
		assertEquals(15, p.m_21230_());
	}

	@Test
	void imbuementsGoOnlyOnTheSevenListedWeaponsAtTheTable() {
		Host.get();
		List<Item> listed = List.of(RpgishModItems.RAPIER.get(), RpgishModItems.GREATSWORD.get(), RpgishModItems.ZWEIHANDER.get(), RpgishModItems.HANDMACE.get(),
				RpgishModItems.INDIDES_CLEAVER.get(), RpgishModItems.KAMA.get(), RpgishModItems.BELIALS_AXE.get());
		// Every one of the eight imbuements must apply to each of the seven listed weapons, giving
		// 56 checks. Each must be refused on the dev sword and report true from m_6591_.
		for (RegistryObject<Enchantment> e : List.of(RpgishModEnchantments.FROST, RpgishModEnchantments.FLAME, RpgishModEnchantments.POISON, RpgishModEnchantments.LETHARGY,
				RpgishModEnchantments.HEMORRHAGING, RpgishModEnchantments.HOLY, RpgishModEnchantments.WITHERING, RpgishModEnchantments.UNHOLY)) {
			for (Item i : listed)
				assertTrue(e.get().canApplyAtEnchantingTable(new ItemStack(i)), e.getId() + " on " + i);
			assertFalse(e.get().canApplyAtEnchantingTable(stack(RpgishModItems.DEV_SWORD)), e.getId() + " on the dev sword");
			assertTrue(e.get().m_6591_(), e.getId() + " is a treasure");
		}
	}
}

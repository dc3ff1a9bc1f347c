/*
 * Runs each combat or creature job through the path the game itself takes: item use, attack,
 * equip, ticks, spawn rules or a posted event. It then checks the outcome on players, entities,
 * items or shared world data. Each test gets its own x band, 100 blocks apart from X, so mobs and
 * bolts from one test stay out of another's search boxes. Tests that change shared state first
 * save what they change: map variables, world variables, weather, day time or a held key. A
 * finally block puts it back so later tests start from the same world.
 */
package telvovo.combat;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.combat.Fight.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import org.lwjgl.glfw.GLFW;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.host.Host;

import telvovo.entity.*;
import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;
import telvovo.init.RpgishModMobEffects;
import telvovo.network.RpgishModVariables.MapVariables;
import telvovo.network.RpgishModVariables.WorldVariables;
import telvovo.procedures.SetupAnimationsProcedure;
import telvovo.procedures.TyranniguanaPlayReturnedAnimationProcedure;

// One test per combat and creature job, started as the game starts it (x 96000..96900, z 96000).
class CombatJobsTest {
	private static final int X = 96000, Z = 96000, Y = 64;
	private final Host host = Host.get();
	private final ServerLevel level = host.overworld();

	/**
	 * Looks up the effect on the entity and fails, with the text from m_19481_ as the message,
	 * when the lookup returns null. Callers can then read the duration or amplifier straight off
	 * the result without a null check.
	 */
	private static MobEffectInstance effect(LivingEntity e, MobEffect m) {
		MobEffectInstance i = e.m_21124_(m);
		assertNotNull(i, m.m_19481_());
		return i;
	}

	@Test
	void aKamaHitMarksTheKamaWithHemorrhagingII() {
		ServerPlayer p = player("combat_kama", X, Z, stack(RpgishModItems.KAMA));
		// The dummy stands 2.5 blocks along x from the player's block so that the attack reaches
		// it.
		TrainingDummyEntity d = spawn(RpgishModEntities.TRAINING_DUMMY.get(), X + 2.5, Y, Z + 0.5);
		// The Kama starts with no Hemorrhaging level. This means the level 2 checked after the hit
		// can only come from the hit itself.
		assertEquals(0, EnchantmentHelper.m_44843_(RpgishModEnchantments.HEMORRHAGING.get(), p.m_21205_()));
		host.attack(p, d);
		assertTrue(d.m_21223_() < d.m_21233_());
		assertEquals(2, EnchantmentHelper.m_44843_(RpgishModEnchantments.HEMORRHAGING.get(), p.m_21205_()));
	}

	@Test
	void thePendantOfTheGoliathMakesAHitGargantunaMobyHuge() {
		ServerPlayer p = player("combat_pendant", X + 100, Z, stack(RpgishModItems.PENDANT_OF_THE_GOLIATH));
		GargantunaEntity fish = spawn(RpgishModEntities.GARGANTUNA.get(), X + 103.5, Y, Z + 0.5);
		// One tick lets the freshly spawned fish settle first, so the health and attack values
		// read next are the ones the pendant hit multiplies.
		host.tick(1);
		double hp = fish.m_21233_(), dmg = fish.m_21133_(Attributes.f_22281_);
		host.attack(p, fish);
		// A single pendant hit sets the size attribute to 7 and multiplies both base values by 5.
		// For example, a health of 20 would become 100, within the 1e-3 tolerance. The fish is
		// also renamed.
		assertEquals(7, attr(fish, RpgishModAttributes.SIZEDT));
		assertEquals(hp * 5, fish.m_21233_(), 1e-3);
		assertEquals(dmg * 5, fish.m_21133_(Attributes.f_22281_), 1e-3);
		assertEquals("Moby Huge", fish.m_5446_().getString());
	}

	@Test
	void theFullIgnisSetShowsItsSetBonus() {
		// The player starts with an empty hand, so the tooltip can only come from the four worn
		// Ignis pieces.
		ServerPlayer p = player("combat_ignis", X + 200, Z, ItemStack.f_41583_);
		ItemStack helmet = stack(RpgishModItems.IGNIS_ARMOR_HELMET);
		p.m_8061_(EquipmentSlot.HEAD, helmet);
		p.m_8061_(EquipmentSlot.CHEST, stack(RpgishModItems.IGNIS_ARMOR_CHESTPLATE));
		p.m_8061_(EquipmentSlot.LEGS, stack(RpgishModItems.IGNIS_ARMOR_LEGGINGS));
		p.m_8061_(EquipmentSlot.FEET, stack(RpgishModItems.IGNIS_ARMOR_BOOTS));
		// The tooltip is read from the helmet stack that was just equipped. The set bonus heading
		// carries the § underline format code ahead of its text.
		List<String> lines = host.tooltip(p, helmet);
		assertTrue(lines.containsAll(List.of("\u00A7nSet Bonus", "+6 Str", "+4 Dex")), lines.toString());
	}

	@Test
	void theSummonSigilCallsReikenWhoseStage3VolleyStrikesFourTimes() {
		int x = X + 300;
		ServerPlayer p = player("combat_sigil", x, Z, stack(RpgishModItems.REIKEN_SUMMON_SIGIL));
		// The altar block goes one block below Y, so using the sigil on its top face puts Reiken
		// at Y, centred on the block at x + 4.5, z + 0.5.
		BlockPos altar = new BlockPos(x + 4, Y - 1, Z);
		level.m_7731_(altar, Blocks.f_50069_.m_49966_(), 3);
		host.useOn(p, altar, Direction.UP, InteractionHand.MAIN_HAND);
		assertTrue(p.m_21205_().m_41619_(), "the sigil is used up");
		// Exactly one Reiken must be found within 3 blocks of the altar. This shows that a single
		// use summons a single boss.
		List<ReikenEntity> found = level.m_45976_(ReikenEntity.class, new AABB(altar).m_82400_(3));
		assertEquals(1, found.size());
		ReikenEntity reiken = found.get(0);
		assertEquals(new Vec3(x + 4.5, Y, Z + 0.5), reiken.m_20182_());

		List<LivingEntity> victims = new ArrayList<>(List.of(p));
		// Nine dummies on a 3 by 3 grid, 6 blocks apart and centred on Reiken, plus the player,
		// give ten possible victims. The bolts can then hit some and miss others.
		for (int dx = -6; dx <= 6; dx += 6)
			for (int dz = -6; dz <= 6; dz += 6)
				victims.add(spawn(RpgishModEntities.TRAINING_DUMMY.get(), x + 4.5 + dx, Y, Z + 0.5 + dz));
		// The attack delay and the rain flag are shared by the whole world, so their values are
		// kept here and restored in the finally block.
		MapVariables map = MapVariables.get(level);
		double delay = map.reikenAttackDelay;
		PrimaryLevelData data = host.server().m_129910_();
		boolean rain = data.m_6533_();
		try {
			reiken.m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(3);
			// A delay of 151, together with stage 3, makes the very next tick fire the volley.
			// That tick then resets the delay to 0.
			map.reikenAttackDelay = 151;
			host.tick(1);
			assertEquals(0, map.reikenAttackDelay);
			assertEquals("reiken_stage_2", reiken.getTexture());
			assertTrue(data.m_6533_(), "weather thunder");
			List<LightningBolt> bolts = level.m_45976_(LightningBolt.class, reiken.m_20191_().m_82400_(9));
			assertEquals(4, bolts.size());
			for (LivingEntity v : victims) {
				// A victim counts as struck when a point box at the bolt's x and z, grown by 3.5
				// blocks, meets its bounding box. In effect, this is a 7 by 7 block square around
				// each bolt.
				boolean struck = bolts.stream().anyMatch(b -> new AABB(b.m_20185_(), Y, b.m_20189_(), b.m_20185_(), Y, b.m_20189_()).m_82400_(3.5).m_82381_(v.m_20191_()));
				// Struck victims must lose exactly 8 health and burn. Unstruck ones must keep full
				// health and not burn. A dummy 6 blocks from every bolt is therefore left
				// untouched.
				assertEquals(struck ? v.m_21233_() - 8 : v.m_21233_(), v.m_21223_(), 1e-4, v + " struck " + struck);
				assertEquals(struck, v.m_6060_(), v + " burns");
			}
			assertEquals(reiken.m_21233_(), reiken.m_21223_(), "the boss spares itself");
		} finally {
			// The boss is discarded before the delay and weather are restored, so it cannot fire
			// again on a later tick of another test.
			reiken.m_146870_();
			map.reikenAttackDelay = delay;
			data.m_5565_(rain);
		}
	}

	@Test
	void killingBelialGivesEveryPlayerABagAndTheDevil() {
		// The boss stands between the two players. Only player a deals the killing blow, so player
		// b tests that the reward reaches a player who dealt no damage.
		ServerPlayer a = player("combat_belial_a", X + 400, Z, ItemStack.f_41583_), b = player("combat_belial_b", X + 410, Z, ItemStack.f_41583_);
		BelialBossEntity boss = spawn(RpgishModEntities.BELIAL_BOSS.get(), X + 405.5, Y, Z + 0.5);
		boss.m_6469_(DamageSource.m_19344_(a), 1000);
		assertTrue(boss.m_21224_());
		for (ServerPlayer p : List.of(a, b)) {
			// Each player must end up with exactly one bag and the TheDevil flag set. The player's
			// name is used as the failure message.
			assertEquals(1, count(p, RpgishModItems.BELIAL_BOSS_BAG.get()), p.m_7755_().getString());
			assertTrue(vars(p).TheDevil);
		}
	}

	@Test
	void bloodGhoulsSpawnUnderOpenSkyOnlyDuringTheBloodMoonAndRise() {
		int x = X + 500;
		// Both spots have a stone floor, but the roofed one gets a stone block 4 above it. That
		// roof is the only difference between the two spots.
		BlockPos open = new BlockPos(x, Y, Z), roofed = new BlockPos(x + 10, Y, Z);
		level.m_7731_(open.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(roofed.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(roofed.m_6630_(4), Blocks.f_50069_.m_49966_(), 3);
		WorldVariables moon = WorldVariables.get(level);
		boolean before = moon.bloodmoonevent;
		var ghoul = RpgishModEntities.BLOOD_GHOUL.get();
		try {
			moon.bloodmoonevent = false;
			// With the blood moon flag off, even the open spot is refused. This shows that the
			// flag, not the sky, is what blocks the first spawn.
			assertFalse(SpawnPlacements.m_21759_(ghoul, level, MobSpawnType.NATURAL, open, new Random()));
			moon.bloodmoonevent = true;
			assertTrue(SpawnPlacements.m_21759_(ghoul, level, MobSpawnType.NATURAL, open, new Random()));
			assertFalse(SpawnPlacements.m_21759_(ghoul, level, MobSpawnType.NATURAL, roofed, new Random()));
			// A ghoul spawned directly still starts in its rising animation, as with a natural
			// spawn.
			assertEquals("spawn.bloodghoul.new", spawn(ghoul, x + 0.5, Y, Z + 0.5).getSyncedAnimation());
		} finally {
			moon.bloodmoonevent = before;
		}
	}

	@Test
	void aPlayersKillLeavesItSatedAndAMegatoosKillFeedsIt() {
		ServerPlayer p = player("combat_sated", X + 600, Z, ItemStack.f_41583_);
		TrainingDummyEntity dummy = spawn(RpgishModEntities.TRAINING_DUMMY.get(), X + 602.5, Y, Z + 0.5);
		// The 1000 damage is credited to the player, so the kill counts as the player's.
		dummy.m_6469_(DamageSource.m_19344_(p), 1000);
		assertTrue(dummy.m_21224_());
		// Killing the dummy gives the player effect f_19605_ at amplifier 1 for 120 ticks, and
		// Sated for 3000 ticks.
		assertEquals(1, effect(p, MobEffects.f_19605_).m_19564_());
		assertEquals(120, effect(p, MobEffects.f_19605_).m_19557_());
		assertEquals(3000, effect(p, RpgishModMobEffects.SATED.get()).m_19557_());

		MegatooEntity megatoo = spawn(RpgishModEntities.MEGATOO.get(), X + 610.5, Y, Z + 0.5);
		// Hunger is set to 0 first, so the 2400 read after the kill shows what feeding sets it to,
		// not what was already there.
		megatoo.m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22100_(0);
		HotButterflyEntity prey = spawn(RpgishModEntities.HOT_BUTTERFLY.get(), X + 612.5, Y, Z + 0.5);
		prey.m_6469_(DamageSource.m_19370_(megatoo), 1000);
		assertTrue(prey.m_21224_());
		assertEquals(2400, attr(megatoo, RpgishModAttributes.HUNGERDT));
		assertEquals(1, effect(megatoo, MobEffects.f_19605_).m_19564_());
		assertEquals(60, effect(megatoo, MobEffects.f_19605_).m_19557_());
		assertEquals("animation.Megatoo.eating", megatoo.getSyncedAnimation());
		// A Megatoo's kill feeds it and plays the eating animation, but unlike a player's kill it
		// gives no Sated.
		assertFalse(megatoo.m_21023_(RpgishModMobEffects.SATED.get()));
	}

	@Test
	void theTyranniguanaCrouchesAtNightAndSleepsWithTheAsleepAnimation() {
		TyranniguanaEntity iguana = spawn(RpgishModEntities.TYRANNIGUANA.get(), X + 700.5, Y, Z + 0.5);
		PrimaryLevelData data = host.server().m_129910_();
		long time = data.m_6792_();
		try {
			// Day time 18000 is the middle of the night and 6000 is midday. One tick after each
			// change lets the Tyranniguana react before it is checked.
			data.m_7831_(18000);
			host.tick(1);
			assertTrue(iguana.m_6144_());
			data.m_7831_(6000);
			host.tick(1);
			assertFalse(iguana.m_6144_());
		} finally {
			data.m_7831_(time);
		}
		// While the SLEEPING attribute is still at its spawn value the procedure returns "empty".
		// Only after the attribute is set to 1 does it return the asleep animation.
		assertEquals("empty", TyranniguanaPlayReturnedAnimationProcedure.execute(iguana));
		iguana.m_21051_(RpgishModAttributes.SLEEPING.get()).m_22100_(1);
		assertEquals("animation.iguana.asleep", TyranniguanaPlayReturnedAnimationProcedure.execute(iguana));
	}

	@Test
	void aButterflyNamedRobinWearsTheRobinTexture() {
		HotButterflyEntity hot = spawn(RpgishModEntities.HOT_BUTTERFLY.get(), X + 800.5, Y, Z + 0.5);
		ColdButterflyEntity cold = spawn(RpgishModEntities.COLD_BUTTERFLY.get(), X + 803.5, Y, Z + 0.5);
		HotButterflyEntity shouted = spawn(RpgishModEntities.HOT_BUTTERFLY.get(), X + 806.5, Y, Z + 0.5);
		// Three spellings are tested. "Robin" and "robin" both switch to the robin texture, but
		// "ROBIN" keeps the hot butterfly's default texture. So only these exact forms match.
		hot.m_6593_(new TextComponent("Robin"));
		cold.m_6593_(new TextComponent("robin"));
		shouted.m_6593_(new TextComponent("ROBIN"));
		host.tick(1);
		assertEquals("robinbutterfly", hot.getTexture());
		assertEquals("robinbutterfly", cold.getTexture());
		assertEquals("hellbutterfly", shouted.getTexture());
	}

	@Test
	void theSkillsNotYetTriedElsewhere() {
		int x = X + 900;
		// Each skill user stands 20 blocks further along x. Corpse and shaker also move 100 and
		// 200 blocks along z with their own dummy 4.5 blocks away, so no skill's area reaches
		// another's target.
		ServerPlayer divine = player("combat_divine", x, Z, skill(RpgishModEnchantments.DIVINE_REFLECTION.get()));
		ServerPlayer parry = player("combat_parry", x + 20, Z, skill(RpgishModEnchantments.PARRY.get()));
		ServerPlayer chills = player("combat_chills", x + 40, Z, skill(RpgishModEnchantments.CHILLS_MIST.get()));
		ServerPlayer lifesteal = player("combat_lifesteal", x + 60, Z, skill(RpgishModEnchantments.LIFESTEAL_STRIKE.get()));
		ServerPlayer flames = player("combat_flames", x + 80, Z, skill(RpgishModEnchantments.FLAMES_ROAD.get()));
		ServerPlayer corpse = player("combat_corpse", x + 100, Z + 100, skill(RpgishModEnchantments.CORPSE_ROTTEN_INFECTION.get()));
		ServerPlayer shaker = player("combat_shaker", x + 100, Z + 200, skill(RpgishModEnchantments.EARTH_SHAKER.get()));
		TrainingDummyEntity rotting = spawn(RpgishModEntities.TRAINING_DUMMY.get(), x + 104.5, Y, Z + 100.5);
		TrainingDummyEntity shaken = spawn(RpgishModEntities.TRAINING_DUMMY.get(), x + 104.5, Y, Z + 200.5);
		// Every user fires their skill in the same tick. The cooldowns and effects below are
		// therefore read before any of them can tick down.
		for (ServerPlayer p : List.of(divine, parry, chills, lifesteal, flames, corpse, shaker))
			host.useItem(p, InteractionHand.MAIN_HAND);
		var rapier = RpgishModItems.RAPIER.get();
		// assertAll reports every failed cooldown, effect or chat check together instead of
		// stopping at the first one.
		assertAll(() -> assertEquals(30, cooldown(divine, rapier)), () -> assertEquals(20, cooldown(parry, rapier)),
				() -> assertEquals(2400, cooldown(chills, rapier)), () -> assertEquals(2400, cooldown(lifesteal, rapier)),
				() -> assertEquals(1200, cooldown(flames, rapier)), () -> assertEquals(2400, cooldown(corpse, rapier)),
				() -> assertEquals(1200, cooldown(shaker, rapier)),
				() -> assertEquals(10, effect(divine, RpgishModMobEffects.DIVINE_REFLECTION_EFFECT.get()).m_19557_()),
				() -> assertEquals(1, effect(divine, RpgishModMobEffects.DIVINE_REFLECTION_EFFECT.get()).m_19564_()),
				() -> assertEquals(5, effect(parry, RpgishModMobEffects.DIVINE_REFLECTION_EFFECT.get()).m_19557_()),
				() -> assertEquals(1000000, effect(chills, RpgishModMobEffects.CHILLS_MIST_EFFECT.get()).m_19557_()),
				() -> assertEquals(40, effect(lifesteal, RpgishModMobEffects.LIFESTEAL_STRIKE_EFFECT.get()).m_19557_()),
				() -> assertEquals(60, effect(flames, RpgishModMobEffects.FLAMES_ROAD_EFFECT.get()).m_19557_()),
				() -> assertTrue(host.chat(flames).contains("<combat_flames> Flames Road!"), host.chat(flames).toString()),
				() -> assertTrue(host.chat(corpse).contains("<combat_corpse> Corpse Rotten Infection!")),
				() -> assertTrue(host.chat(shaker).contains("<combat_shaker> Earth Shaker!")));
		// After 19 ticks neither delayed skill has touched its dummy. The 20th tick brings both
		// the rotting effect and the blast.
		host.tick(19);
		assertFalse(rotting.m_21023_(MobEffects.f_19615_));
		assertEquals(shaken.m_21233_(), shaken.m_21223_());
		host.tick(1);
		assertEquals(200, effect(rotting, MobEffects.f_19615_).m_19557_());
		// The infection lands on the dummy but not on its user, and the shaker's blast leaves its
		// user at 20 health.
		assertFalse(corpse.m_21023_(MobEffects.f_19615_));
		assertTrue(shaken.m_21223_() < shaken.m_21233_(), "a blast at the dummy");
		assertEquals(20, shaker.m_21223_(), 1e-4);
	}

	@Test
	void crackShotWithAltPlaysTheSpecialAnimationOnlyOnAnUnprimedGun() {
		// The server player is created first. The client player used below is then read from the
		// client.
		player("combat_crack", X + 990, Z, ItemStack.f_41583_);
		// the animation is the client's: the game posts the right-click on the client too
		LocalPlayer lp = host.client().f_91074_;
		ItemStack gun = stack(RpgishModItems.FLINTLOCK);
		// The flintlock carries Crack Shot at level 1 and a "prime" tag. That tag is the only
		// thing flipped between the first and third posts.
		gun.m_41663_(RpgishModEnchantments.SKILL_CRACK_SHOT.get(), 1);
		gun.m_41784_().m_128379_("prime", true);
		lp.m_21008_(InteractionHand.MAIN_HAND, gun);
		ModifierLayer<?> layer = SetupAnimationsProcedure.animationData.get(lp);
		try {
			host.holdKey(GLFW.GLFW_KEY_LEFT_ALT, true);
			// The three posts form a truth table. Primed with Alt plays nothing. Unprimed without
			// Alt plays nothing. Only unprimed with Alt plays the animation on the client's layer.
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(lp, InteractionHand.MAIN_HAND));
			assertNull(layer.getAnimation(), "a primed gun");
			gun.m_41784_().m_128379_("prime", false);
			host.holdKey(GLFW.GLFW_KEY_LEFT_ALT, false);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(lp, InteractionHand.MAIN_HAND));
			assertNull(layer.getAnimation(), "without Alt");
			host.holdKey(GLFW.GLFW_KEY_LEFT_ALT, true);
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(lp, InteractionHand.MAIN_HAND));
			assertNotNull(layer.getAnimation());
		} finally {
			// Alt is let go here even on failure, so no later test runs with the key still held.
			host.holdKey(GLFW.GLFW_KEY_LEFT_ALT, false);
		}
	}
}

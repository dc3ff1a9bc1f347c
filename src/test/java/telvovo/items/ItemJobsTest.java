/*
 * Runs each item's main use as a player triggers it. ItemSteps.holding logs in a named player at
 * its own x offset from 86000 with the item in hand, and use right-clicks it. The test then reads
 * Mana, player variables, effects, cooldowns, drops, advancements and nearby projectiles. Keys
 * held through the shared Host are always released in finally. The distinct x offsets keep one
 * test's projectiles and drops out of another's near and drops searches.
 */
package telvovo.items;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.items.ItemSteps.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.entity.AntipearlEntity;
import telvovo.entity.BlackpowderBulletBaseEntity;
import telvovo.init.RpgishModItems;
import telvovo.world.inventory.AccessoriesGUIMenu;
import telvovo.world.inventory.PlayerPageMenu;

/** One test per item job, each started as a player starts it. */
class ItemJobsTest {
	static final int X = 86000;

	@Test
	void sunAmuletIsWornAndShownInTheAccessorySlot() {
		Host h = Host.get();
		ServerPlayer p = holding("items_sun", X, RpgishModItems.SUN_AMULET);
		use(p);
		// Wearing the amulet sets necklace to 1. The V key opens the player page, whose
		// accessories button is looked up by name in PlayerPageMenu.guistate, and the first slot
		// of the opened menu must hold exactly one amulet.
		assertEquals(1, vars(p).necklace);
		h.pressKey(GLFW.GLFW_KEY_V);
		h.click((AbstractWidget) PlayerPageMenu.guistate.get("button:imagebutton_accessories"));
		h.tick(1);
		ItemStack slot = assertInstanceOf(AccessoriesGUIMenu.class, p.f_36096_).get().get(0).m_7993_();
		assertSame(RpgishModItems.SUN_AMULET.get(), slot.m_41720_());
		assertEquals(1, slot.m_41613_());
	}

	@Test
	void fireTomeFiresASmallFireballFor30Mana() {
		ServerPlayer p = holding("items_fire", X + 10, RpgishModItems.FIRE_TOME);
		vars(p).Mana = 45;
		use(p);
		assertEquals(1, near(p, SmallFireball.class, 4).size());
		// 45 − 30 = 15 shows that one cast costs 30.
		assertEquals(15, vars(p).Mana);
	}

	@Test
	void enderTomeWithAltFiresAnAntipearlFor100Mana() {
		Host h = Host.get();
		ServerPlayer p = holding("items_ender", X + 20, RpgishModItems.ENDER_TOME);
		vars(p).Mana = 100;
		h.holdKey(GLFW.GLFW_KEY_LEFT_ALT, true);
		try {
			use(p);
		} finally {
			h.holdKey(GLFW.GLFW_KEY_LEFT_ALT, false);
		}
		assertEquals(1, near(p, AntipearlEntity.class, 4).size());
		// The cast spends the full 100, leaving 0.
		assertEquals(0, vars(p).Mana);
	}

	@Test
	void ignisPickaxeWithAutosmeltMinesIronOreIntoAnIngot() {
		ServerPlayer p = holding("items_ignis", X + 30, RpgishModItems.IGNIS_TREATED_PICKAXE_4);
		BlockPos ore = new BlockPos(X + 30, 64, 2);
		p.f_19853_.m_7731_(ore, Blocks.f_49996_.m_49966_(), 3);
		// One use turns autosmeltIgnis on and posts "Autosmelt On". The ore then drops one smelted
		// item instead of its plain drop.
		use(p);
		assertTrue(vars(p).autosmeltIgnis);
		assertEquals("Autosmelt On", Host.get().actionBar(p).get(0));
		Host.get().breakBlock(p, ore);
		assertTrue(p.f_19853_.m_8055_(ore).m_60795_());
		assertEquals(java.util.List.of(Items.f_42416_), drops(p, ore));
	}

	@Test
	void kamaGivesHasteIIIAndAnEightySecondCooldown() {
		ServerPlayer p = holding("items_kama", X + 40, RpgishModItems.KAMA);
		use(p);
		MobEffectInstance haste = p.m_21124_(MobEffects.f_19598_);
		// An amplifier of 2 is Haste III, since amplifiers count from 0.
		assertEquals(2, haste.m_19564_());
		assertEquals(60, haste.m_19557_());
		Item kama = RpgishModItems.KAMA.get();
		// At 1599 the cooldown is still running and at 1600 it is spent, which puts its end at
		// 1600 ticks: 80 seconds at the game's 20 ticks a second.
		assertTrue(p.m_36335_().m_41521_(kama, 1599) > 0);
		assertEquals(0, p.m_36335_().m_41521_(kama, 1600));
	}

	@Test
	void drinkingLebethinRaisesIntelAndGrantsProst() {
		ServerPlayer p = holding("items_lebethin", X + 50, RpgishModItems.LEBETHIN);
		vars(p).intel = 5;
		use(p);
		Host.get().tick(60);
		// After sixty ticks, intel has risen by 30, from 5 to 35.
		assertEquals(35, vars(p).intel);
		assertTrue(done(p, "rpgish:prost"));
	}

	@Test
	void lebethinIntelIsTakenBackWhenTheDrinkerLeavesOrDiesWithinTheWait() {
		ServerPlayer p = holding("items_lebethin_leave", X + 80, RpgishModItems.LEBETHIN);
		vars(p).intel = 5;
		use(p);
		Host.get().tick(60);
		// Logging out after the drink and waiting 1200 ticks must leave intel back at 5 on the
		// next login. The second player checks the same undo through death and respawn, read on
		// the new player object.
		Host.get().logout(p);
		Host.get().tick(1200);
		assertEquals(5, vars(Host.get().login("items_lebethin_leave")).intel);
		ServerPlayer q = holding("items_lebethin_die", X + 90, RpgishModItems.LEBETHIN);
		vars(q).intel = 5;
		use(q);
		Host.get().tick(60);
		q.m_6074_();
		ServerPlayer r = Host.get().respawn(q);
		Host.get().tick(1200);
		assertEquals(5, vars(r).intel);
	}

	@Test
	void cookedGargantunaFillsSixteenFood() {
		ServerPlayer p = holding("items_gargantuna", X + 60, RpgishModItems.COOKED_GARGANTUNA);
		// Food starts at 2 so the meal's 16 fits under the cap of 20: 2 + 16 = 18.
		p.m_36324_().m_38705_(2);
		use(p);
		// Ticks until the player stops using the item, at most 40 ticks. The hand must then be
		// empty.
		for (int t = 0; t < 40 && p.m_6117_(); t++)
			Host.get().tick(1);
		assertEquals(18, p.m_36324_().m_38702_());
		assertTrue(p.m_21205_().m_41619_());
	}

	@Test
	void flintlockReloadsThenShootsAZombie() {
		ServerPlayer p = holding("items_flintlock", X + 70, RpgishModItems.FLINTLOCK);
		Zombie zombie = EntityType.f_20501_.m_20615_(p.f_19853_);
		// The zombie stands six blocks along z, in the bullet's path from the player.
		zombie.m_7678_(X + 70.5, 64, 6.5, 180, 0);
		p.f_19853_.m_7967_(zombie);
		// The first use only primes the gun and fires nothing; the second use fires.
		use(p);
		assertTrue(p.m_21205_().m_41784_().m_128471_("prime"));
		assertTrue(near(p, BlackpowderBulletBaseEntity.class, 4).isEmpty());
		use(p);
		BlackpowderBulletBaseEntity bullet = near(p, BlackpowderBulletBaseEntity.class, 4).get(0);
		// Ticks for at most 20 ticks, stopping early once the bullet's flag turns true.
		for (int t = 0; t < 20 && !bullet.m_146911_(); t++)
			Host.get().tick(1);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
	}
}

/*
 * Checks the edge branches beneath the item uses. These are too little Mana, the ender cast
 * without Alt, the pickaxe toggle in both states and on stone, and the flintlock's prime cycle and
 * its client-side animation. Raw beef spoiling under the meatSpoilRate game rule is checked too.
 * Like ItemJobsTest it uses ItemSteps with distinct x offsets, here from 87000, and undoes shared
 * state, held keys and the game rule, in finally blocks.
 */
package telvovo.items;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.items.ItemSteps.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.entity.BlackpowderBulletBaseEntity;
import telvovo.init.RpgishModItems;
import telvovo.procedures.SetupAnimationsProcedure;

/** The rules and other branches the item jobs rest on. */
class ItemRulesTest {
	static final int X = 87000;

	@Test
	void fireTomeDoesNothingWithoutEnoughMana() {
		Host h = Host.get();
		ServerPlayer p = holding("items_fire_low", X, RpgishModItems.FIRE_TOME);
		// 29 is one under the 30 cost, so nothing fires and Mana is untouched.
		vars(p).Mana = 29;
		use(p);
		assertTrue(near(p, SmallFireball.class, 4).isEmpty());
		assertEquals(29, vars(p).Mana);
		// Alt asks for the 100 Mana cast, and 99 does not fall back to the small one
		vars(p).Mana = 99;
		h.holdKey(GLFW.GLFW_KEY_LEFT_ALT, true);
		try {
			use(p);
		} finally {
			h.holdKey(GLFW.GLFW_KEY_LEFT_ALT, false);
		}
		assertTrue(near(p, DragonFireball.class, 4).isEmpty() && near(p, SmallFireball.class, 4).isEmpty());
		assertEquals(99, vars(p).Mana);
	}

	@Test
	void enderTomeWithoutAltThrowsAPearlFor30Mana() {
		ServerPlayer p = holding("items_ender_pearl", X + 10, RpgishModItems.ENDER_TOME);
		// 45 − 30 = 15: the plain cast costs 30 and throws an ordinary pearl.
		vars(p).Mana = 45;
		use(p);
		assertEquals(1, near(p, ThrownEnderpearl.class, 4).size());
		assertEquals(15, vars(p).Mana);
	}

	@Test
	void ignisPickaxeToggledOffMinesNormally() {
		ServerPlayer p = holding("items_ignis_off", X + 20, RpgishModItems.IGNIS_TREATED_PICKAXE_4);
		BlockPos ore = new BlockPos(X + 20, 64, 2);
		p.f_19853_.m_7731_(ore, Blocks.f_49996_.m_49966_(), 3);
		// Two uses toggle autosmelt on and then off, and the action bar keeps both messages in
		// order. Once it is off, the ore drops its plain item.
		use(p);
		use(p);
		assertFalse(vars(p).autosmeltIgnis);
		assertEquals(List.of("Autosmelt On", "Autosmelt Off"), Host.get().actionBar(p));
		Host.get().breakBlock(p, ore);
		assertTrue(p.f_19853_.m_8055_(ore).m_60795_());
		assertEquals(List.of(Items.f_151050_), drops(p, ore));
	}

	@Test
	void ignisPickaxeAutosmeltKeepsStoneAsStone() {
		ServerPlayer p = holding("items_ignis_stone", X + 30, RpgishModItems.IGNIS_TREATED_PICKAXE_4);
		BlockPos stone = new BlockPos(X + 30, 64, 2);
		p.f_19853_.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		// One use turns autosmelt on, yet stone still drops the stone block itself.
		use(p);
		Host.get().breakBlock(p, stone);
		assertTrue(p.f_19853_.m_8055_(stone).m_60795_());
		assertEquals(List.of(Blocks.f_50069_.m_5456_()), drops(p, stone));
	}

	@Test
	void firedFlintlockIsUnprimedAndTheNextClickReloads() {
		ServerPlayer p = holding("items_flintlock_re", X + 40, RpgishModItems.FLINTLOCK);
		// The first use primes and the second fires and clears prime. The third primes again
		// without firing, so exactly one bullet is near.
		use(p);
		use(p);
		assertFalse(p.m_21205_().m_41784_().m_128471_("prime"));
		use(p);
		assertTrue(p.m_21205_().m_41784_().m_128471_("prime"));
		assertEquals(1, near(p, BlackpowderBulletBaseEntity.class, 4).size());
	}

	@Test
	void primedFlintlockInHandPlaysTheReadyAnimation() {
		holding("items_flintlock_anim", X + 60, RpgishModItems.FLINTLOCK);
		// the animation is the client's: the LocalPlayer's inventory ticks as its aiStep ticks it
		LocalPlayer lp = Minecraft.m_91087_().f_91074_;
		ItemStack gun = new ItemStack(RpgishModItems.FLINTLOCK.get());
		lp.m_21008_(InteractionHand.MAIN_HAND, gun);
		// animationData holds the animation layer for each client player. An inventory tick with
		// the gun unprimed leaves the layer empty. Once prime is set in the stack's tag, the next
		// inventory tick starts an animation.
		ModifierLayer<?> layer = SetupAnimationsProcedure.animationData.get(lp);
		lp.m_150109_().m_36068_();
		assertNull(layer.getAnimation());
		gun.m_41784_().m_128379_("prime", true);
		lp.m_150109_().m_36068_();
		assertNotNull(layer.getAnimation());
	}

	@Test
	void rawBeefSpoilsAtTheMeatSpoilRateIntoRottenMeat() {
		Host h = Host.get();
		ServerPlayer p = holding("items_beef", X + 50, RpgishModItems.FE_RAW_BEEF);
		// Operator level 4 is needed to run gamerule.
		h.op(p, 4);
		h.command(p, "gamerule meatSpoilRate 3000");
		try {
			h.tick(1);
			// With the rate at 3000, the held beef's value is 3000 after one tick, and one more
			// tick turns it into rotten meat.
			assertEquals(3000, p.m_21205_().m_41773_());
			h.tick(1);
		} finally {
			// The rule goes back to 2, the default that RegistrationsTest expects.
			h.command(p, "gamerule meatSpoilRate 2");
		}
		// the spent beef's slot is the first free one, so the rotten meat takes its place
		assertSame(RpgishModItems.ROTTEN_MEAT.get(), p.m_21205_().m_41720_());
		assertEquals(1, p.m_21205_().m_41613_());
	}
}

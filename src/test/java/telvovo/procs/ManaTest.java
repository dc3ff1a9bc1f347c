/*
 * Follows the Mana value through spending and refilling. The fire tome takes 30 of the starting
 * 100 and launches one small fireball within 3 blocks. Regeneration then adds 1 over 20 ticks. At
 * that rate, 600 more ticks would add 30 and reach 101, so the asserted 100 shows the cap.
 * Magestra's gift takes Mana from 10 to 100 within one tick of use.
 */
package telvovo.procs;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

// Mana: spent by the fire tome, regenerated each tick up to maxmana, refilled by Magestra's gift (x 74000, 74200).
class ManaTest {
	private final Host host = Host.get();

	@Test
	void manaSpentOnTheFireTomeComesBackOverTicks() {
		ServerPlayer p = player("procs_tome", 74000, 74000, new ItemStack(RpgishModItems.FIRE_TOME.get()));
		RpgishModVariables.PlayerVariables v = vars(p);
		assertEquals(100, v.Mana);
		host.useItem(p, InteractionHand.MAIN_HAND);
		// The delta form is used because regeneration adds fractional amounts each tick.
		assertEquals(70, v.Mana, 1e-9);
		assertEquals(1, near(p, SmallFireball.class, 3).size());
		host.tick(20);
		assertEquals(71, v.Mana, 1e-9);
		host.tick(600);
		assertEquals(100, v.Mana);
	}

	@Test
	void warmthOfMagestraKeepsTheManaFull() {
		ServerPlayer p = player("procs_magestra", 74200, 74000, skill(RpgishModEnchantments.WARMTH_OF_MAGESTRA.get()));
		RpgishModVariables.PlayerVariables v = vars(p);
		v.Mana = 10;
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertEquals(2400, cooldown(p, RpgishModItems.RAPIER.get()));
		assertTrue(host.chat(p).contains("<procs_magestra> Warmth Of Magestra!"));
		host.tick(1);
		assertEquals(100, v.Mana);
	}
}

/*
 * Gives three players one boss bag each, right-clicks it with the main hand, then checks that the
 * bag is used up and its loot is in the inventory. The players stand in a row along x, 10 blocks
 * apart, and each is checked before the next bag is opened.
 */
package telvovo.combat;

import static org.junit.jupiter.api.Assertions.*;
import static telvovo.Steps.*;
import static telvovo.combat.Fight.*;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModItems;

// The Reiken, Indide and Docaetas boss bags opened by right-click (x 97000..97099).
class BossBagsTest {
	/**
	 * The row starts here. The Reiken player stands at X, Indide at X + 10 and Docaetas at X + 20,
	 * all at z Z.
	 */
	private static final int X = 97000, Z = 97000;
	private final Host host = Host.get();

	@Test
	void eachBossBagIsUsedUpAndGivesItsLoot() {
		ServerPlayer reiken = player("bags_reiken", X, Z, stack(RpgishModItems.REIKEN_BOSS_BAG));
		host.useItem(reiken, InteractionHand.MAIN_HAND);
		assertEquals(0, count(reiken, RpgishModItems.REIKEN_BOSS_BAG.get()));
		assertEquals(1, count(reiken, RpgishModItems.CORE_1.get()));
		assertEquals(1, count(reiken, RpgishModItems.REIKEN_SAIL.get()));
		assertEquals(1, count(reiken, RpgishModItems.REIKEN_CLAW.get()));

		ServerPlayer indide = player("bags_indide", X + 10, Z, stack(RpgishModItems.INDIDE_BOSS_BAG));
		host.useItem(indide, InteractionHand.MAIN_HAND);
		assertEquals(0, count(indide, RpgishModItems.INDIDE_BOSS_BAG.get()));
		assertEquals(1, count(indide, RpgishModItems.INDIDES_CLEAVER.get()));

		ServerPlayer docaetas = player("bags_docaetas", X + 20, Z, stack(RpgishModItems.DOCAETAS_BOSS_BAG));
		host.useItem(docaetas, InteractionHand.MAIN_HAND);
		assertEquals(0, count(docaetas, RpgishModItems.DOCAETAS_BOSS_BAG.get()));
		// The Docaetas bag gives one core out of eight kinds, so the counts of all eight are
		// summed and must be exactly 1. A single frost core gives 1 + 0 + ... + 0 = 1, while no
		// core or two cores fails.
		assertEquals(1, Stream.of(RpgishModItems.FROST_CORE, RpgishModItems.FLAME_CORE, RpgishModItems.POISON_CORE, RpgishModItems.LETHARGIC_CORE, RpgishModItems.WITHERING_CORE,
				RpgishModItems.BLOOD_CORE, RpgishModItems.HOLY_CORE, RpgishModItems.UNHOLY_CORE).mapToInt(c -> count(docaetas, c.get())).sum());
	}
}

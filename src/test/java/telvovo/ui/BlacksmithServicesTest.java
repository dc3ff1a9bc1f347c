/*
 * Walks the blacksmith dialogue through its buttons. smith spawns the npc two blocks from a new
 * player and sets a block on each of its four sides, then ticks once before returning. Steps.click
 * presses a button by index on the open screen. A player meeting him for the first time sees
 * BlacksmithDialogue6Screen, and choosing upgrades there sets knowssmith. A player who already
 * knows him sees BlacksmithReg1Screen.
 */
package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.*;
import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModEntities;
import telvovo.world.inventory.*;

// Job 27: the blacksmith's "upgrades" page and the pages its buttons open (x 94000).
class BlacksmithServicesTest {
	private static final int X = 94000;

	/** A blacksmith with his four stations around him, next to a new player. */
	private static Entity smith(ServerPlayer p) {
		Level level = p.f_19853_;
		Entity npc = Steps.spawn(RpgishModEntities.BLACKSMITH_NPC.get(), p, 2);
		BlockPos at = npc.m_142538_();
		level.m_7731_(at.m_142082_(1, 0, 0), RpgishModBlocks.SMITHS_TANK_EMPTY.get().m_49966_(), 3);
		level.m_7731_(at.m_142082_(-1, 0, 0), Blocks.f_50625_.m_49966_(), 3);
		level.m_7731_(at.m_142082_(0, 0, 1), Blocks.f_50620_.m_49966_(), 3);
		level.m_7731_(at.m_142082_(0, 0, -1), Blocks.f_50322_.m_49966_(), 3);
		Host.get().tick(1);
		return npc;
	}

	@Test
	void upgradesPleaseOpensTheUpgradePageAndItsSkillPage() {
		// Each test logs in at a different z, so the two smiths and their stations don't overlap.
		ServerPlayer p = Ui.login("smith_upgrades", X, 0);
		Entity npc = smith(p);
		Ui.talk(p, npc);
		assertInstanceOf(BlacksmithDialogue6Screen.class, Steps.screen());
		Steps.click(1); // I just need upgrades
		assertInstanceOf(WeaponUpgrades1Menu.class, p.f_36096_);
		assertInstanceOf(WeaponUpgrades1Screen.class, Steps.screen());
		// Choosing upgrades from the first-meeting dialogue marks the player as knowing the smith.
		assertTrue(Steps.vars(p).knowssmith);
		Steps.click(2); // skill
		assertInstanceOf(SkillGrantPageMenu.class, p.f_36096_);
		assertInstanceOf(SkillGrantPageScreen.class, Steps.screen());
	}

	@Test
	void weaponTierDoesNothingAndThankYouCloses() {
		ServerPlayer p = Ui.login("smith_close", X, 10);
		Steps.vars(p).knowssmith = true;
		Entity npc = smith(p);
		Ui.talk(p, npc);
		assertInstanceOf(BlacksmithReg1Screen.class, Steps.screen());
		Steps.click(1); // upgrades please
		Object menu = assertInstanceOf(WeaponUpgrades1Menu.class, p.f_36096_);
		Steps.click(1); // weapon tier
		// The weapon tier button keeps the very same menu object open instead of replacing it.
		assertSame(menu, p.f_36096_);
		assertInstanceOf(WeaponUpgrades1Screen.class, Steps.screen());
		Steps.click(0); // thank you
		// After thank you, p.f_36096_ is again the same object as p.f_36095_, and no screen is
		// shown.
		assertSame(p.f_36095_, p.f_36096_);
		assertNull(Steps.screen());
	}
}

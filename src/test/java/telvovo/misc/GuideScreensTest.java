/*
 * Checks the guide screens that gameplay opens. Killing a stage 2 Reiken opens the tarot tutorial
 * on the client, the first time only. Using the dropped book block opens its menu on the server
 * and its screen on the client. killReikenAtStage2 spawns Reiken along x = 131000, forces STAGE to
 * 2 and deals a killing hit from the player. The kill changes hardmodeLevel, so the test saves it
 * and puts it back.
 */
package telvovo.misc;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.client.gui.DroppedBookGUIScreen;
import telvovo.client.gui.TarotTutorialScreen;
import telvovo.entity.ReikenEntity;
import telvovo.init.RpgishModAttributes;
import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModEntities;
import telvovo.network.RpgishModVariables;
import telvovo.world.inventory.DroppedBookGUIMenu;

/** Job 56: the guide screens that something in the game opens (Fauna and The Fool have no opener). */
class GuideScreensTest {
	private static final int X = 131000;

	private static void killReikenAtStage2(ServerPlayer p, int z) {
		ReikenEntity reiken = Steps.spawn(RpgishModEntities.REIKEN.get(), X + 0.5, 64, z + 0.5);
		reiken.m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(2);
		reiken.m_6469_(DamageSource.m_19344_(p), 1000);
	}

	@Test
	void tarotTutorialScreenOpensOnTheFirstStage2ReikenKillOnly() {
		Host host = Host.get();
		ServerPlayer p = host.login("misc_tutorial");
		RpgishModVariables.MapVariables map = RpgishModVariables.MapVariables.get(host.overworld());
		double before = map.hardmodeLevel;
		try {
			killReikenAtStage2(p, 0);
			// The client's open screen is read one tick after the kill, once the client has
			// ticked.
			host.tick(1);
			assertInstanceOf(TarotTutorialScreen.class, host.client().f_91080_);
			host.pressKey(GLFW.GLFW_KEY_ESCAPE);
			host.tick(1);
			assertNull(host.client().f_91080_);
			// After Escape closes the first screen, a second stage 2 kill ten blocks over opens
			// nothing, neither a client screen nor a server menu.
			killReikenAtStage2(p, 10);
			host.tick(1);
			assertNull(host.client().f_91080_);
			assertSame(p.f_36095_, p.f_36096_);
		} finally {
			map.hardmodeLevel = before;
		}
	}

	@Test
	void droppedBookOpensItsScreen() {
		Host host = Host.get();
		ServerPlayer p = host.login("misc_book");
		BlockPos pos = new BlockPos(X, 64, 100);
		host.overworld().m_7731_(pos, RpgishModBlocks.DROPPED_BOOK.get().m_49966_(), 3);
		host.useOn(p, pos, Direction.UP, InteractionHand.MAIN_HAND);
		host.tick(1);
		assertInstanceOf(DroppedBookGUIMenu.class, p.f_36096_);
		assertInstanceOf(DroppedBookGUIScreen.class, host.client().f_91080_);
	}
}

package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.Steps;

// A time stop ends for its stopper, who can then be frozen by another's (x 93900, apart from everything).
class TimeStopTest {
	private static final int X = 93900;

	@Test
	void theStopperIsReleasedAfter200TicksAndIsThenFrozenByAnotherStop() {
		Host host = Host.get();
		ServerPlayer a = Ui.login("ts_first", X, 0);
		host.pressKey(GLFW.GLFW_KEY_J);
		host.tick(199);
		assertTrue(Steps.vars(a).timeStopper);
		host.tick(1);
		assertFalse(Steps.vars(a).timeStopper);
		assertFalse(Steps.clientVars().timeStopper);
		ServerPlayer b = Ui.login("ts_second", X + 2, 0);
		host.pressKey(GLFW.GLFW_KEY_J);
		assertTrue(Steps.vars(b).timeStopper);
		assertTrue(Steps.vars(a).isStopped);
		BlockPos stone = new BlockPos(X, 64, 3);
		a.f_19853_.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		a.f_19853_.m_7731_(stone.m_142082_(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		Steps.pin(0, 0.002, 1); // not even the rare stone break that clears the blocks around it
		assertFalse(host.breakBlock(a, stone));
		assertSame(Blocks.f_50069_, a.f_19853_.m_8055_(stone).m_60734_());
		assertSame(Blocks.f_50069_, a.f_19853_.m_8055_(stone.m_142082_(1, 0, 0)).m_60734_());
	}
}

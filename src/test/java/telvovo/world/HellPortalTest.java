/*
 * Builds a hell_portal block framed by hellframe bricks at a chosen overworld position, stands a
 * player in it and ticks. One test checks that the player arrives in rpgish:hell at the same
 * coordinates, on a brick pad inside a cleared hollow. The other places a portal at that spot in
 * hell and checks that PortalImmune keeps the player there until it is cleared.
 */
package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;
import org.junit.jupiter.api.Test;

import telvovo.Steps;
import telvovo.init.RpgishModBlocks;
import telvovo.network.RpgishModVariables;

class HellPortalTest {
	// Logs a player in standing in a framed hell_portal at pos in the overworld and runs 3 ticks.
	private static ServerPlayer stepIntoPortal(Host host, String name, BlockPos pos) {
		ServerPlayer p = host.login(name);
		ServerLevel over = host.overworld();
		// Bricks go on the four horizontal neighbours, and the portal block itself sits at pos.
		for (Direction d : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST})
			over.m_7731_(pos.m_142300_(d), RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_(), 3);
		over.m_7731_(pos, RpgishModBlocks.HELL_PORTAL.get().m_49966_(), 3);
		p.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		host.tick(3);
		return p;
	}

	private static Block at(ServerLevel level, BlockPos pos, int dx, int dy, int dz) {
		return level.m_8055_(pos.m_142082_(dx, dy, dz)).m_60734_();
	}

	@Test
	void portalTakesPlayerToHellOntoABrickPad() {
		Host host = Host.get();
		ServerLevel hell = host.level("rpgish:hell");
		BlockPos pos = new BlockPos(50000, 70, 0);
		// Solid stone 11 wide, from 6 below to 1 above pos, so the clearing shows up as air.
		for (int dx = -5; dx <= 5; dx++)
			for (int dy = -6; dy <= 1; dy++)
				for (int dz = -5; dz <= 5; dz++)
					hell.m_7731_(pos.m_142082_(dx, dy, dz), Blocks.f_50069_.m_49966_(), 2);
		ServerPlayer p = stepIntoPortal(host, "hell_walker", pos);
		assertSame(hell, p.f_19853_);
		assertArrayEquals(new double[] {50000.5, 70, 0.5}, new double[] {p.m_20185_(), p.m_20186_(), p.m_20189_()});
		// A 3×3 pad of bricks two below the feet.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertSame(RpgishModBlocks.HELLFRAME_BRICK.get(), at(hell, pos, dx, -2, dz));
		// the cleared disc: radius 4 at the feet, one less per layer down
		for (int[] o : new int[][] {{0, 0, 0}, {4, 0, 0}, {0, -1, 3}, {2, -2, 0}, {0, -4, 0}})
			assertSame(Blocks.f_50016_, at(hell, pos, o[0], o[1], o[2]));
		// The radius drops by one per layer: 4 at dy 0, 3 at −1, 2 at −2 and 0 at −4. So (4, −1,
		// 0), (3, −2, 2) and (1, −4, 0) stay stone, as does (0, −5, 0) below the disc.
		for (int[] o : new int[][] {{4, -1, 0}, {3, -2, 2}, {1, -4, 0}, {0, -5, 0}})
			assertSame(Blocks.f_50069_, at(hell, pos, o[0], o[1], o[2]));
	}

	@Test
	void hellPortalLeadsBackToTheOverworldOnlyWithoutImmunity() {
		Host host = Host.get();
		ServerLevel hell = host.level("rpgish:hell");
		BlockPos pos = new BlockPos(51000, 70, 0);
		ServerPlayer p = stepIntoPortal(host, "hell_returner", pos);
		// The overworld portal is replaced by air, and a portal is placed in hell where the player
		// stands.
		host.overworld().m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
		hell.m_7731_(pos, RpgishModBlocks.HELL_PORTAL.get().m_49966_(), 2);
		RpgishModVariables.PlayerVariables vars = Steps.vars(p);
		vars.PortalImmune = true;
		// Two ticks with PortalImmune set leave the player in hell.
		host.tick(2);
		assertSame(hell, p.f_19853_);
		vars.PortalImmune = false;
		// One tick after clearing it is enough to go back to the same coordinates.
		host.tick(1);
		assertSame(host.overworld(), p.f_19853_);
		assertArrayEquals(new double[] {51000.5, 70, 0.5}, new double[] {p.m_20185_(), p.m_20186_(), p.m_20189_()});
	}
}

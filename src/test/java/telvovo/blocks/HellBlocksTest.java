/*
 * Tests hell blocks in the shared host world: a portal inside a four-brick frame must survive a
 * neighbour change while the frame is whole, and must be gone one tick after a brick is removed.
 * Hellish lava must turn into another block when placed in the overworld but stay as it is in the
 * rpgish:hell level.
 */
package telvovo.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

class HellBlocksTest {
	/**
	 * Far X, apart from the 32000 and 33000 used by the other block tests, so their blocks never
	 * meet.
	 */
	private static final int X = 31000;

	@Test
	void portalWithBrokenFrameIsGoneOneTickLater() {
		Host host = Host.get();
		ServerLevel level = host.overworld();
		BlockPos portal = new BlockPos(X, 70, 0);
		for (Direction d : new Direction[] {Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH})
			level.m_7731_(portal.m_142300_(d), RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_(), 3);
		level.m_7731_(portal, RpgishModBlocks.HELL_PORTAL.get().m_49966_(), 3);
		// a neighbour change with the frame whole leaves the portal
		level.m_7731_(portal.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		host.tick(2);
		assertSame(RpgishModBlocks.HELL_PORTAL.get(), level.m_8055_(portal).m_60734_());

		// Removing the east brick leaves the portal in place for the rest of this tick; only the
		// next tick takes it away.
		level.m_46961_(portal.m_142300_(Direction.EAST), false);
		assertSame(RpgishModBlocks.HELL_PORTAL.get(), level.m_8055_(portal).m_60734_());
		host.tick(1);
		assertTrue(level.m_8055_(portal).m_60795_());
	}

	@Test
	void hellishLavaTurnsToWaterInTheOverworldOnly() {
		Host host = Host.get();
		ServerPlayer p = host.login("blocks_lava");
		ServerLevel level = host.overworld();
		level.m_7731_(new BlockPos(X, 64, 200), Blocks.f_50069_.m_49966_(), 3);
		// Pitch 90 points the player straight down at the stone at y 64, so the bucket places its
		// content at y 65.
		p.m_7678_(X + 0.5, 65, 200.5, 0, 90);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RpgishModItems.HELLISH_LAVA_BUCKET.get()));
		host.useItem(p, InteractionHand.MAIN_HAND);
		assertSame(Blocks.f_49990_, level.m_8055_(new BlockPos(X, 65, 200)).m_60734_());

		// Set directly instead of by bucket, checking that the block itself stays hellish lava in
		// this level.
		ServerLevel hell = host.level("rpgish:hell");
		BlockPos inHell = new BlockPos(X, 65, 210);
		hell.m_7731_(inHell, RpgishModBlocks.HELLISH_LAVA.get().m_49966_(), 3);
		assertSame(RpgishModBlocks.HELLISH_LAVA.get(), hell.m_8055_(inHell).m_60734_());
	}
}

package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

import telvovo.client.gui.DroppedBookGUIScreen;
import telvovo.init.RpgishModBlocks;
import telvovo.world.inventory.DroppedBookGUIMenu;

class BooksTest {
	@Test
	void rightClickingADroppedBookOpensItsPage() {
		ServerPlayer p = Core.login("core_book", 1200);
		BlockPos pos = new BlockPos(Core.X + 2, 64, 1200);
		p.f_19853_.m_7731_(pos, RpgishModBlocks.DROPPED_BOOK.get().m_49966_(), 3);
		Core.host().useOn(p, pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertInstanceOf(DroppedBookGUIMenu.class, p.f_36096_);
		assertInstanceOf(DroppedBookGUIScreen.class, Core.screen());
	}
}

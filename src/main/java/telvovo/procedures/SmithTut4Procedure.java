/*
 * Opens the BlacksmithSmithTutorial4 menu for a server-side player at (x, y, z), then sets the
 * knowssmith flag in the entity's player-variables capability and calls syncPlayerVariables. The
 * block position goes out twice: as the extra data passed to NetworkHooks.openGui, and inside a
 * FriendlyByteBuf given to the menu constructor on the server.
 */
package telvovo.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import telvovo.network.RpgishModVariables;
import telvovo.world.inventory.BlacksmithSmithTutorial4Menu;

public class SmithTut4Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets the menu; any other non-null entity skips it but still has
		// knowssmith set below.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("BlacksmithSmithTutorial4");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer gets the same position that openGui receives, so the menu built
					// here matches the block position used for the opened menu.
					return new BlacksmithSmithTutorial4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			boolean _setval = true;
			// Runs after the menu is opened; an entity without this capability is left unchanged
			// and nothing is synced.
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.knowssmith = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

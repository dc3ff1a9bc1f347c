/*
 * Opens the WeaponUpgrades1 menu for a server player at the block position built from x, y and z,
 * then sets knowssmith to true in the entity's player-variables capability and syncs it. The flag
 * is set for any entity that has the capability, even when the entity is not a ServerPlayer and no
 * menu opens.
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
import telvovo.world.inventory.WeaponUpgrades1Menu;

public class WeaponUpgradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The double constructor floors each coordinate, so (3.7, 64.0, -1.2) gives (3, 64,
			// -2).
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("WeaponUpgrades1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new WeaponUpgrades1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		boolean _setval = true;
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.knowssmith = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

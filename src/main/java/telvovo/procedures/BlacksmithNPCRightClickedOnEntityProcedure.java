/*
 * Chooses one of three container menus to open for the clicking player. The choice uses the four
 * station flags that the tick procedure stored on the NPC and the player's knowssmith capability
 * value. A menu is opened through NetworkHooks.openGui only when the clicker is a ServerPlayer.
 * After the menu choice, the NPC's m_20260_ is set to false when all four flags are true and to
 * true otherwise.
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
import telvovo.world.inventory.BlacksmithDialogue1Menu;
import telvovo.world.inventory.BlacksmithDialogue6Menu;
import telvovo.world.inventory.BlacksmithReg1Menu;

// If the player knows smithing, the regular menu opens every time.
public class BlacksmithNPCRightClickedOnEntityProcedure {
	/**
	 * entity is the one carrying the station flags, and sourceentity is the player whose
	 * capability is read. If either is null, no menu opens and m_20260_ is not touched. A player
	 * without the capability gets a fresh PlayerVariables from orElse, so its knowssmith value is
	 * used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		//All stations found, player doesn't know smithing yet
		if (entity.getPersistentData().m_128471_("tank") && entity.getPersistentData().m_128471_("smithing") && entity.getPersistentData().m_128471_("blast") && entity.getPersistentData().m_128471_("anvil")
				&& ((RpgishModVariables.PlayerVariables) sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).knowssmith == false) {
			// When sourceentity is not a ServerPlayer, no menu opens, but the m_20260_ update at
			// the end still runs.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The provider's title is a literal TextComponent holding the menu's name.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlacksmithDialogue6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer carries only _bpos, built from the x, y and z passed in, for
						// the menu to read back.
						return new BlacksmithDialogue6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity.getPersistentData().m_128471_("tank") && entity.getPersistentData().m_128471_("smithing") && entity.getPersistentData().m_128471_("blast") && entity.getPersistentData().m_128471_("anvil")
				&& ((RpgishModVariables.PlayerVariables) sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).knowssmith == true
				|| ((RpgishModVariables.PlayerVariables) sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).knowssmith == true) {
			//Player knows smithing
			if (sourceentity instanceof ServerPlayer _ent) {
				// Reached whenever knowssmith is true, whatever the station flags are, because the
				// right-hand operand of the || ignores them.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlacksmithReg1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlacksmithReg1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			//General first-time dialogue.
			if (sourceentity instanceof ServerPlayer _ent) {
				// Reached when knowssmith is false and at least one of the four station flags
				// reads false.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("BlacksmithDialogue1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BlacksmithDialogue1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Repeats the all-stations test on its own, so this runs even when no menu was opened.
		if (entity.getPersistentData().m_128471_("tank") && entity.getPersistentData().m_128471_("smithing") && entity.getPersistentData().m_128471_("blast") && entity.getPersistentData().m_128471_("anvil")) {
			entity.m_20260_(false);
		} else {
			entity.m_20260_(true);
		}
	}
}

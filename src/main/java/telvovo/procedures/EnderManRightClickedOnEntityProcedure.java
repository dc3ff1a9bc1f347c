/*
 * Chooses which Enderman dialogue screen to open on a right-click. The choice depends on the
 * clicking player's talkedtoender value and on a boolean "same" entry in the clicked entity's
 * persistent data. Opening a screen also advances these values: talkedtoender goes to 1 or 2, and
 * "same" is set to true. Only a ServerPlayer source gets a screen, but the state changes apply to
 * any source that has the capability.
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
import telvovo.world.inventory.EndermanDialogue10Menu;
import telvovo.world.inventory.EndermanDialogue1Menu;
import telvovo.world.inventory.EndermanDialogue6Menu;

public class EnderManRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Trace: starting at 0, a first click takes the second branch, opening Dialogue1, setting
		// talkedtoender to 1 and marking this entity. A second click on the same entity ends in
		// Dialogue10. A click on an unmarked entity while the value is 1 takes this branch,
		// opening Dialogue6 and setting 2.
		if ((sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).talkedtoender > 0
				&& (sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).talkedtoender != 2
				&& !entity.getPersistentData().m_128471_("same")) {
			// The menu gets a fresh buffer into which m_130064_ writes _bpos, and openGui receives
			// the same position.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("EndermanDialogue6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EndermanDialogue6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// At 2, neither of the first two branches can match for this player again, so
				// every later click opens Dialogue10.
				double _setval = 2;
				sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.talkedtoender = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).talkedtoender != 2
				&& !entity.getPersistentData().m_128471_("same")) {
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("EndermanDialogue1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EndermanDialogue1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// Once marked, this entity sends every later click, from any player, to
				// Dialogue10. The first branch does not set this mark.
				boolean _setval = true;
				entity.getPersistentData().m_128379_("same", _setval);
			}
			{
				double _setval = 1;
				sourceentity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.talkedtoender = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else {
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("EndermanDialogue10");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EndermanDialogue10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}

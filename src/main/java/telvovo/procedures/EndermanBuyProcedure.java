/*
 * Runs one purchase from a shop screen. It reads the string from the EditBox stored under
 * "text:itemWant" in the GUI state map and picks the offer whose digit both starts and ends that
 * string. Each offer tries the coin tiers from cheapest upward and pays from the first tier that
 * can cover the price, breaking one higher coin into 100 of the tier below when it has to, then
 * gives one item if the entity is a Player. Balances live in the player-variables capability:
 * every field change re-reads the value, writes it inside ifPresent and syncs at once. If no tier
 * can pay, or the text matches no offer, nothing changes and no feedback is given.
 */
package telvovo.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

/**
 * Holds only the static entry point and no instance state, so every value it uses comes from the
 * arguments or from the entity's capability.
 */
public class EndermanBuyProcedure {
	/**
	 * guistate is a raw HashMap keyed by widget name. Only the "text:itemWant" entry is read, and
	 * its value is cast to EditBox, so a value of any other type under that key throws
	 * ClassCastException. The offer blocks are separate ifs, not else-ifs, but each tests a
	 * different leading character, so a given string matches at most one of them.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or map ends the call before any read, so no coins move and no item is
		// given.
		if (entity == null || guistate == null)
			return;
		// The lookup is repeated in every test instead of being stored once. A missing key yields
		// "", which starts with no digit, so every offer is skipped. A match needs the same digit
		// at both ends: "1" and "101" buy offer 1, while "12" starts with 1 but ends with 2 and
		// buys nothing.
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("1")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("1")) {
			// Tiers are tried cheapest first, and the else-ifs let exactly one payment path run:
			// iron if it covers the price, otherwise gold, otherwise diamond. When the capability
			// is absent, orElse supplies a fresh PlayerVariables, so the test reads that default
			// object's field instead of throwing.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 5) {
				// The always-true block only opens a scope, so each step can declare its own
				// _setval. The lambda below needs an effectively final local, so a single variable
				// reassigned across the steps would not compile.
				if (true) {
					// The new total comes from a fresh read taken just before the write. Example:
					// iron 12 becomes 12 − 5 = 7.
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 5;
					// The write and the sync both sit inside ifPresent, so with no capability
					// neither happens. Each single field change is synced on its own, so a path
					// that changes three fields syncs three times.
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Coins are taken before this check. For an entity that is not a Player the
				// deduction stands and no item is handed out.
				if (entity instanceof Player _player) {
					// The item is resolved through get() each time this branch runs, not cached in
					// a field.
					ItemStack _setstack = new ItemStack(RpgishModItems.REIKEN_SIGIL_FRAGMENT.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer inserts into the player's inventory and drops whatever does
					// not fit near the player, so a full inventory does not undo a purchase that
					// has already been paid for.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Reached only when ironCoin is below 5. One gold coin is spent and iron rises by
				// 95, which is 100 − 5: the change from a gold coin counted as 100 iron, minus the
				// price.
				if (true) {
					// Worked example for offer 1: iron 3 and gold 2 end as iron 3 + 95 = 98 and
					// gold 1. That is the same net value as paying 5 out of 103 iron.
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 95;
					// Iron is raised before gold is lowered. The two writes touch different fields
					// and each re-reads its own field, so swapping them gives the same totals.
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					// Gold is re-read here rather than reused from the test above. With gold 2
					// this writes 1.
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The gold path grants the same single item as the iron path, so the goods do not
				// depend on which tier paid.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RpgishModItems.REIKEN_SIGIL_FRAGMENT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Reached only when iron is below 5 and gold is below 1. One diamond becomes 100
				// gold, so gold is set to 99 (100 − 1 spent), and that gold coin becomes 100 iron,
				// adding 95 (100 − 5). Changing the price means changing the 5 in the check and in
				// the deduction, and the 95 in both change branches.
				if (true) {
					// Diamond drops by one. Example: diamond 3 becomes 2.
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Gold is set to a fixed 99 rather than increased. This branch is only reached
				// with gold below 1, so a balance of 0 becomes 99.
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Iron is still below 5 here. Example: iron 4 becomes 99, so one diamond ends as
				// gold 99 and iron 99.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 95;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The grant comes only after all three coin writes and their syncs have run.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RpgishModItems.REIKEN_SIGIL_FRAGMENT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Offer 2 costs 8 iron. Change from gold or diamond adds 92 iron (100 − 8).
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("2")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("2")) {
			// Offer 2 runs the same cascade as offer 1 with a price of 8. Iron 8 passes and ends
			// at 0, while iron 7 falls through to the gold test.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 8) {
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 8;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// A vanilla Items field is passed straight to ItemStack, with no registry
					// lookup through get().
					ItemStack _setstack = new ItemStack(Items.f_42545_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Example: iron 5 and gold 1 become iron 97 and gold 0.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 92;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42545_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Diamond path for offer 2: gold 99, iron up by 92.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The old gold, below 1 on this path, is discarded in favour of the fixed 99.
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: iron 7 becomes 99, the same 99 that offer 1's diamond path leaves from
				// iron 4.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 92;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42545_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Offer 3 costs 12 iron, and change adds 88 iron (100 − 12). The item comes from a
		// Blocks entry passed straight to ItemStack.
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("3")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("3")) {
			// Balances are doubles compared with >=. Iron 12 passes and ends at 0, while iron 11.5
			// fails the test and falls through to gold.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 12) {
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 12;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50265_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Example: iron 10 and gold 4 become iron 98 and gold 3.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 88;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50265_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Diamond path for offer 3: gold 99, iron up by 88.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: iron 0 becomes 88, while gold is set to 99 and diamond drops by one.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 88;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The same block entry is used in all three paths of this offer, so each path
				// gives the same item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50265_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Offer 4 is priced at 50 copper, so its cascade has four tiers: copper, then iron, gold
		// and diamond. Each tier is tried only when every cheaper tier has failed its test.
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("4")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("4")) {
			// Example: copper 50 passes and ends at 0, while copper 49 falls through to the iron
			// test.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).copperCoin >= 50) {
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).copperCoin - 50;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.copperCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A Blocks entry goes to ItemStack through the ItemLike type, so the stack holds
				// that block's item form.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50143_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 1) {
				// Copper is below 50 here. One iron becomes 100 copper, so copper rises by 50
				// (100 − 50) and iron drops by 1.
				if (true) {
					// Example: copper 30 and iron 2 become copper 80 and iron 1.
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).copperCoin + 50;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.copperCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only one iron is taken, because the 100 copper it yields already covers the
				// price of 50.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50143_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Copper is below 50 and iron below 1 here. One gold becomes 100 iron, with 1 of
				// those spent as 100 copper. That leaves iron 99 and adds 50 copper.
				if (true) {
					// Gold pays here only when copper is below 50 and iron is below 1.
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Iron is set to a fixed 99 because it is below 1 on this path. Example: gold 5,
				// iron 0 and copper 10 end as gold 4, iron 99 and copper 60.
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Copper is raised after iron is set. The two fields are independent, so the order
				// of these writes does not change the result.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).copperCoin + 50;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.copperCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50143_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Every lower tier is empty here. One diamond becomes gold 99, iron 99 and copper
				// up by 50: each tier keeps 100 − 1 except copper, which gains 100 − 50.
				if (true) {
					// Example: copper 49, iron 0, gold 0 and diamond 1 end as diamond 0, gold 99,
					// iron 99 and copper 99.
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Copper is the only tier raised by addition on this path, because it may already
				// hold up to 49. Gold and iron are set outright, since both are below 1 here.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).copperCoin + 50;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.copperCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Four separate writes and syncs have run before this grant.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50143_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Offer 5 costs 3 iron, and change adds 97 iron (100 − 3).
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("5")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("5")) {
			// Example: iron 3 passes at exactly the price and ends at 0.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 3) {
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 3;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// The item is again a vanilla Items field passed straight to ItemStack.
					ItemStack _setstack = new ItemStack(Items.f_42584_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Example: iron 2 and gold 1 become iron 99 and gold 0.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 97;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42584_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Diamond path for offer 5: gold 99, iron up by 97.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Gold is fixed at 99 whatever fraction below 1 it held before.
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: iron 2 becomes 99, matching the gold path's result for the same iron.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 97;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42584_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Offer 6 costs 30 iron, and change adds 70 iron (100 − 30).
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("6")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("6")) {
			// 30 is the highest iron price among the offers. Example: iron 29 fails here and, with
			// gold 1, ends as iron 99 and gold 0.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 30) {
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 30;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// The item comes from the mod's own registry holder, resolved through get() on
					// each call.
					ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Example: iron 20 and gold 2 become iron 90 and gold 1. Paying 30 out of 120 iron
				// would leave the same 90.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 70;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Gold is lowered after iron is raised. If the capability is absent, both writes
				// are skipped and the grant below still runs.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Diamond path for offer 6: gold 99, iron up by 70.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Example: iron 0 becomes 70, with gold at 99 and diamond one lower.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 70;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_INGOT.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Offer 7 costs 15 iron, and change adds 85 iron (100 − 15).
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("7")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("7")) {
			// Example: iron 14 fails here. With gold 0 and diamond 2, the diamond path leaves
			// diamond 1, gold 99 and iron 14 + 85 = 99.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 15) {
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 15;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// All three paths of offer 7 give this same registry item.
					ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_CHUNK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Example: iron 10 and gold 3 become iron 95 and gold 2.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 85;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_CHUNK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Diamond path for offer 7: gold 99, iron up by 85.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The diamond path of every iron-priced offer leaves gold at 99, whatever the
				// price.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 85;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RpgishModItems.IERKADIUM_CHUNK.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Offer 8 costs 5 iron, the same price as offer 1, and its change also adds 95 iron (100 −
		// 5). It is the last offer checked, so a string that starts with 9 or 0 matches none of
		// the offers.
		if ((guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").startsWith("8")
				&& (guistate.containsKey("text:itemWant") ? ((EditBox) guistate.get("text:itemWant")).m_94155_() : "").endsWith("8")) {
			// Example: iron 5 passes and ends at 0, while iron 4 falls through to the gold test.
			if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).ironCoin >= 5) {
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin - 5;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// A vanilla Items field is again passed straight to ItemStack.
					ItemStack _setstack = new ItemStack(Items.f_42730_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).goldCoin >= 1) {
				// Example: iron 4 and gold 1 become iron 99 and gold 0.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 95;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).goldCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42730_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin >= 1) {
				// Diamond path for offer 8: gold 99, iron up by 95.
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).diamondCoin - 1;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.diamondCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// As in the other diamond paths, gold below 1 is replaced by 99.
				if (true) {
					double _setval = 99;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (true) {
					double _setval = entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgishModVariables.PlayerVariables()).ironCoin + 95;
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ironCoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This grant is the method's final step. After it, control leaves every offer
				// block and the method returns.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42730_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}

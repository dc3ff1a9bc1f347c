/*
 * Adds description lines to the tooltips of this mod's items. Forge calls onItemTooltip for each
 * ItemTooltipEvent, and it hands the event's stack and tooltip list to the private execute. That
 * method compares the stack's item, read with m_41720_(), against each item entry in turn and
 * appends lines to the end of the list. For most items the added line depends only on
 * Screen.m_96638_(): true adds the description, false adds a 'Hold Shift for Description' prompt.
 * FLINTLOCK alone combines three Screen checks, and the public two-argument execute lets other
 * code fill a list without an event.
 */
package telvovo.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

@Mod.EventBusSubscriber
public class OnTooltipRenderProcedure {
	/**
	 * Runs each time an item tooltip is built; because execute only appends, its lines come after
	 * whatever the list already holds when this handler runs.
	 */
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers with no event: it forwards a null event, which the private overload
	 * accepts because it never reads its event parameter.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * The list is changed in place and nothing is returned, so the caller sees the added lines in
	 * the same list it passed.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list turns the whole call into a no-op before any item check runs.
		if (tooltip == null)
			return;
		// Each item check is a separate if rather than an else-if, so every check whose item
		// matches appends its lines; items are compared by reference against the value each
		// RpgishModItems entry's get() returns.
		if (itemstack.m_41720_() == RpgishModItems.MAGESTRAS_AIL.get()) {
			// Exactly one line is added per matching item: the description when Screen.m_96638_()
			// is true, otherwise the prompt; the same branching repeats in every block through
			// UNTAINTED_SAP.
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A strangely shaped plant that pulses in your hand. Has a tendency to sink with your heartbeat"));
			} else {
				// This prompt is a separate literal in every block except FLINTLOCK's, so changing
				// its wording means editing each else branch.
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.PEAT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A fuel source that's slightly more efficient than coal. Needs to be dried before use."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// DRY_PEAT's description is the PEAT text without the drying sentence, and the literal
		// keeps a trailing space.
		if (itemstack.m_41720_() == RpgishModItems.DRY_PEAT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A fuel source that's slightly more efficient than coal. "));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.ROTTEN_MEAT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A chunk of decomposing flesh. Not of much use anymore, and more of a detriment to eat than anything else."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.FE_RAW_BEEF.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A fillet of beef. Can be cooked in a furnace to make it worth eating, but is recommended to grill for better results."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RARE_COOKED_STEAK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A rare steak. Delicious, but not as nutritious as a cooked steak. Useful for further cooking in other recipes, though."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.FE_COOKED_STEAK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A succulent, perfectly cooked steak."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BURNT_STEAK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A burnt and charred steak. Still gives some nutrients, but mostly a waste of meat."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// GRILL comes from RpgishModBlocks, so the stack's item is compared with the value the
		// block's m_5456_() returns instead of an RpgishModItems entry.
		if (itemstack.m_41720_() == RpgishModBlocks.GRILL.get().m_5456_()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("An iron grill. Can be placed on a campfire and used to cook meats with more finesse than a furnace."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RICE_BOWL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bowl of rice. Can be poured into a pot and boiled to cook."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.GROUND_RICE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A pile of rice. Can be poured into a pot and boiled to cook, or simply into a bowl for a quick (but dry) meal."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RICE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bunch of rice grain. Can be ground down into rice, or into a bowl for a bowl of rice."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BARLEY.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bunch of barley. Useful for making all manner of alcohol, or used as an alternative to wheat."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.ONION.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A whole onion. Useful for a myriad of different recipes, or for growing more onions."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BARLEY_SEEDS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A handful of barley seeds. Can be used to plant more barley."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.MAGESTRA_AIL_SEEDS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A handful of blue seeds for growing Magestras Ail. It feels like they're rolling around in your hand."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BOILED_RICE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A handful of boiled rice. Why are you holding it? Put it in a bowl."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BOILED_RICE_BOWL.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bowl of boiled rice. Nutritious and tasty."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.CUCUMBER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A large cucumber. Very refreshing, and uniquely can be picked multiple times from the same plant."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.ROG.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A sickening, fizzy concoction loved by locals."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.MENA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Smells like berry syrup and armor polish"));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.OVVERSIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A strong drink, will knock out a horse."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HAACHI.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A beloved drink from faraway lands."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BRAVKA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A fighters spirit in a bottle."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BITTLE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A lighter rog made from apples."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.WERET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A koodless rob substitute made from bread."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.VAN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("For snobs."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// VAN_BLANC shows the same text as VAN, but each has its own check and literal, so editing
		// one leaves the other unchanged.
		if (itemstack.m_41720_() == RpgishModItems.VAN_BLANC.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("For snobs."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.KAGAAGNAT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A favourite at family reunions."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.QUALAQUILLA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A feisty drink for those who live on the edge."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BARATIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("YOUUUUU ARE A PIRATE."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.LEBETHIN.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Thought to expand your mind beyond comprehension."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// The sap items from OAK_SAP through UNTAINTED_SAP follow the one-line pattern, each with
		// its own literal text.
		if (itemstack.m_41720_() == RpgishModItems.OAK_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A sweet, sticky sap. Smells like an ever growing forest."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.DARK_OAK_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A mildly sweet, sticky sap. Smells like a strong and tall oak forest."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.WARPED_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A musty, runny sap. Smells like a light and hearty mushroom."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.CRIMSON_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A sour, runny sap. Smells like a hearty mushroom."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.SPRUCE_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A thick and runny sap. Smells like a hardy pinecone."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BIRCH_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A bitter and viscous sap. Smells like a meadow."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.ACACIA_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("An acrid runny sap. Smells like dried grass."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.JUNGLE_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A very sweet and plentiful sap. Smells warm and light."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.WYRMWOOD_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A vile and putrid sap. Stinks of death and decay."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.UNTAINTED_SAP.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A simple sap. Smells of the forest."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// FLINTLOCK never adds the prompt. Its output is chosen by the combination of
		// Screen.m_96638_(), m_96637_() and m_96639_(), and any combination that matches none of
		// the three branches adds no lines.
		if (itemstack.m_41720_() == RpgishModItems.FLINTLOCK.get()) {
			// Description branch: it matches only when m_96638_ is true and the other two are
			// false, and it appends five lines.
			if (Screen.m_96638_() && !Screen.m_96637_() && !Screen.m_96639_()) {
				tooltip.add(new TextComponent("Description"));
				tooltip.add(new TextComponent("A simple but flexible black powder flintlock. Magically requires no bullets, but deals extra damage if you have a few spare."));
				// A single-space line shows as an empty row that separates the description from
				// the damage notes.
				tooltip.add(new TextComponent(" "));
				// The section signs in this literal are Minecraft formatting codes that apply
				// within this line.
				tooltip.add(new TextComponent("§1Deals 2x damage when using §l§0Blackpowder Bullets"));
				tooltip.add(new TextComponent("Scales with dex"));
			} else if (Screen.m_96637_() && !Screen.m_96638_() && !Screen.m_96639_()) {
				tooltip.add(new TextComponent("Requirements"));
				// The requirement values are fixed text; this method does not compare them with
				// any player values.
				tooltip.add(new TextComponent("Int - 6"));
				tooltip.add(new TextComponent("Dex - 4"));
				tooltip.add(new TextComponent("Mgk - 3"));
				tooltip.add(new TextComponent("Arc - 3"));
			} else if (Screen.m_96638_() && Screen.m_96637_() && Screen.m_96639_()) {
				// The text is written as Unicode escapes, so edits must keep valid escape
				// sequences or replace them with the literal characters.
				tooltip.add(new TextComponent("\u00A7c\u00A7l\u00A7n\u672A\u6B7B\u5F97\u4F4F"));
			}
		}
	}
}

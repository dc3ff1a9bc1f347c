/*
 * Appends extra lines to item tooltips. For each listed weapon it adds either a block of
 * description lines or a block of requirement lines, picked by two Screen modifier checks. It then
 * adds one line for each of the mod's enchantments present on the stack. Forge delivers
 * ItemTooltipEvent to onItemTooltip, which hands the stack and the live tooltip list to the
 * private execute; the public two-argument execute reaches the same code without an event. All
 * output is made by mutating the passed list, so lines land after whatever the list already held,
 * in the order the checks run.
 */
package telvovo.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModItems;

@Mod.EventBusSubscriber
public class WeaponTooltipRenderProcedure {
	/**
	 * Passes the event's own tooltip list, so every line added below shows in that tooltip.
	 */
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; the event parameter is never read below, so
	 * passing null does not change the output.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Only tooltip is null-checked, so itemstack must be non-null. When both modifier checks are
	 * false, the weapon blocks add nothing and all enchantment lines are skipped as well.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nowhere to add lines, so the method stops before it touches the
		// stack.
		if (tooltip == null)
			return;
		// Each weapon check compares the stack's m_41720_ result by identity with a registered
		// object from RpgishModItems. The checks are independent ifs, so a stack gets the block of
		// every check it matches.
		if (itemstack.m_41720_() == RpgishModItems.RAPIER.get()) {
			// Screen.m_96638_ is tested first, so when it and Screen.m_96637_ are both true only
			// the description block is added; when neither is true this weapon adds no lines.
			if (Screen.m_96638_()) {
				// Concatenating a ChatFormatting value inserts its formatting code, so UNDERLINE
				// styles the heading text that follows it within this one component.
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("A long, thing blade that's ideal for thrusting attacks."));
				tooltip.add(new TextComponent("Although low damage, it makes up massively for it in it's speed."));
				// A single-space line serves as a blank spacer between the description text and
				// the coloured effect line.
				tooltip.add(new TextComponent(" "));
				tooltip.add(new TextComponent((ChatFormatting.DARK_RED) + "" + "Attacks have a chance to land more than once."));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Dex - 6"));
				tooltip.add(new TextComponent("Spd - 6"));
				tooltip.add(new TextComponent("Str - 4"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.GREATSWORD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent(
						"A large, mighty blade. Almost unweildily heavy, and taking an almost superhuman strength to wield, the greatsword can deliver possibly the most devastating single blow of any weapon."));
				tooltip.add(new TextComponent(" "));
				tooltip.add(new TextComponent((ChatFormatting.DARK_BLUE) + "" + "Disables Shields"));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Str - 12"));
				tooltip.add(new TextComponent("Dex - 4"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.ZWEIHANDER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("A sword so large it was said to have been able to behead multiple opponents in a single blow when wielded with conviction."));
				tooltip.add(new TextComponent(" "));
				tooltip.add(new TextComponent((ChatFormatting.DARK_BLUE) + "" + "Disables Shields"));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Str - 10"));
				tooltip.add(new TextComponent("Dex - 6"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HANDMACE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("With the weight of an axe the swiftness of an arming sword, the handmace is a perfect inbetweener. "));
				tooltip.add(new TextComponent(" "));
				tooltip.add(new TextComponent((ChatFormatting.DARK_BLUE) + "" + "Disables Shields"));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Dex - 7"));
				tooltip.add(new TextComponent("Spd - 3"));
				tooltip.add(new TextComponent("Str - 6"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.KAMA.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("A crop harvesting weapon turned weapon, the kama has a razor sharp edge, allowing the user to inflict hemorrhaging."));
				tooltip.add(new TextComponent(" "));
				tooltip.add(new TextComponent((ChatFormatting.DARK_RED) + "" + "Inflicts Hemorrhaging"));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Dex - 8"));
				tooltip.add(new TextComponent("Str - 4"));
				tooltip.add(new TextComponent("Spd - 4"));
			}
		}
		// The description branch for this weapon adds only the heading and one text line, with no
		// spacer or effect line.
		if (itemstack.m_41720_() == RpgishModItems.BROADSWORD.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("A decent sized, heavy bellied sword. Cuts deep, but is slower than an arming sword."));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Str - 6"));
				tooltip.add(new TextComponent("Spd - 5"));
				tooltip.add(new TextComponent("Dex - 5"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.RITUAL_DAGGER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("A very detailed, bloodied dagger. Disgustinly, it has a pulse"));
				tooltip.add(new TextComponent(" "));
				tooltip.add(new TextComponent((ChatFormatting.DARK_RED) + "" + "Inflicts Hemorrhaging"));
				tooltip.add(new TextComponent((ChatFormatting.DARK_RED) + "" + "Right Click to shoot a Bloody Slash"));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Str - 3"));
				tooltip.add(new TextComponent("Spd - 4"));
				tooltip.add(new TextComponent("Dex - 9"));
			}
		}
		// Lists four requirements where the other weapons list two or three; the order of the stat
		// lines varies between weapons and follows only what is written.
		if (itemstack.m_41720_() == RpgishModItems.INDIDES_CLEAVER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("A strangely shaped \"bardiche\" axe, used for the many beheadings ordered by the demon Belial."));
				tooltip.add(new TextComponent(" "));
				// The text before GOLD carries no formatting code, so only "Crown of Thorns" after
				// it takes the gold colour.
				tooltip.add(new TextComponent("Right Click to use " + (ChatFormatting.GOLD) + "" + "Crown of Thorns"));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Str - 7"));
				tooltip.add(new TextComponent("Dex - 3"));
				tooltip.add(new TextComponent("Mgk - 2"));
				tooltip.add(new TextComponent("Arc - 4"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BELIALS_AXE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent(
						"Although broken in the battle, Belials Axe is still a formidable weapon. Forged in hell using the heat of 1000 suns, this axe will cleave through almost any metal."));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Str - 10"));
				tooltip.add(new TextComponent("Dex - 8"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.BELIALS_CUTLASS.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Description"));
				tooltip.add(new TextComponent("Used a backup knife for Belial, this cutlass is still a fine piece of work, and would serve any warrior well. "));
				tooltip.add(new TextComponent(" "));
				// RESET after BOLD clears both the purple colour and the bold, so "PARRY" shows
				// bold purple and " an incoming attack" shows in the default style.
				tooltip.add(new TextComponent("Right Click to " + (ChatFormatting.DARK_PURPLE) + "" + (ChatFormatting.BOLD) + "PARRY" + (ChatFormatting.RESET) + "" + " an incoming attack"));
			} else if (Screen.m_96637_()) {
				tooltip.add(new TextComponent((ChatFormatting.UNDERLINE) + "" + "Requirements"));
				tooltip.add(new TextComponent("Str - 5"));
				tooltip.add(new TextComponent("Dex - 8"));
				tooltip.add(new TextComponent("Spd - 3"));
			}
		}
		// EnchantmentHelper.m_44843_ returns the level of this enchantment on the stack; any
		// nonzero level, whatever its size, adds the same single line.
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.HOLY.get(), itemstack)) != 0) {
			// Enchantment lines have no Screen.m_96637_ branch, so they appear only under the
			// first check and after any weapon block. For example, a rapier with HOLY under that
			// check gets its five description lines and then the HOLY line.
			if (Screen.m_96638_()) {
				// Each RESET clears both colour and bold, so only the words HOLY and UNHOLY are
				// styled and the rest of the sentence uses the default style.
				tooltip.add(new TextComponent("Embued with " + (ChatFormatting.YELLOW) + "" + (ChatFormatting.BOLD) + "HOLY" + (ChatFormatting.RESET) + "" + " damage. Deals 2x damage to " + (ChatFormatting.DARK_PURPLE) + ""
						+ (ChatFormatting.BOLD) + "UNHOLY" + (ChatFormatting.RESET) + "" + " enemies."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.UNHOLY.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Embued with " + (ChatFormatting.DARK_PURPLE) + "" + (ChatFormatting.BOLD) + "UNHOLY" + (ChatFormatting.RESET) + "" + " damage. Deals 2x damage to " + (ChatFormatting.YELLOW) + ""
						+ (ChatFormatting.BOLD) + "HOLY" + (ChatFormatting.RESET) + "" + " enemies."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.HEMORRHAGING.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Has a chance to " + (ChatFormatting.DARK_RED) + "" + (ChatFormatting.BOLD) + "HEMORRHAGE" + (ChatFormatting.RESET) + "" + " enemies on hit."));
			}
		}
		// The enchantment checks run in a fixed order, so a stack with both FLAME and FROST lists
		// the ignite line before the freeze line.
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.FLAME.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.GOLD) + "" + (ChatFormatting.BOLD) + "Ignites" + (ChatFormatting.RESET) + "" + " enemies on hit."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.FROST.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.AQUA) + "" + (ChatFormatting.BOLD) + "Freezes" + (ChatFormatting.RESET) + "" + " enemies on hit."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.LETHARGY.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.DARK_GRAY) + "" + (ChatFormatting.BOLD) + "Slows" + (ChatFormatting.RESET) + "" + " enemies on hit."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.POISON.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.DARK_GREEN) + "" + (ChatFormatting.BOLD) + "Poisons" + (ChatFormatting.RESET) + "" + " enemies on hit."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.WITHERING.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent((ChatFormatting.BLACK) + "" + (ChatFormatting.BOLD) + "Withers" + (ChatFormatting.RESET) + "" + " enemies on hit."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.ANCHORAGE.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Slows all enemies within 15 blocks of each direction."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.ASSASSINS_GAMBLE.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Makes the user invisible."));
			}
		}
		if ((EnchantmentHelper.m_44843_(RpgishModEnchantments.BARBARIANS_ROAR.get(), itemstack)) != 0) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("Makes the user invisible."));
			}
		}
	}
}

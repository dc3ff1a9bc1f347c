/*
 * Checks registrations made at load: fuel burn times, the wolfsbane brewing recipe and the
 * defaults of six game rules. brew builds a bottle, made mundane when asked, and asks Forge's
 * BrewingRecipeRegistry for the output with a given ingredient. The result is an empty stack when
 * no recipe matches.
 */
package telvovo.misc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModItems;

/** Job 57: fuel, the wolfsbane brew and the game rules' defaults. */
class RegistrationsTest {
	private static ItemStack brew(Item bottle, boolean mundane, Item ingredient) {
		ItemStack input = mundane ? PotionUtils.m_43549_(new ItemStack(bottle), Potions.f_43600_) : new ItemStack(bottle);
		return BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
	}

	@Test
	void dryPeatBurnsTenSmeltsAndWetPeatNone() {
		Host.get();
		// A furnace smelt takes 200 ticks, so 2000 burn ticks are ten smelts.
		assertEquals(2000, ForgeHooks.getBurnTime(new ItemStack(RpgishModItems.DRY_PEAT.get()), RecipeType.f_44108_));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(RpgishModItems.PEAT.get()), RecipeType.f_44108_));
	}

	@Test
	void mundanePotionsWithWolfsbaneBrewStrongSlownessOfTheSameKind() {
		Host.get();
		Item wolfsbane = RpgishModItems.WOLFSBANE.get();
		// Each of the three bottle kinds must come back as the same kind, holding the strong
		// slowness potion.
		for (Item bottle : new Item[] {Items.f_42589_, Items.f_42736_, Items.f_42739_}) {
			ItemStack out = brew(bottle, true, wolfsbane);
			assertSame(bottle, out.m_41720_());
			assertSame(Potions.f_43617_, PotionUtils.m_43579_(out));
		}
	}

	@Test
	void onlyAMundanePotionAndWolfsbaneBrew() {
		Host.get();
		// Three near misses each give an empty stack: a plain, non-mundane bottle; a different
		// bottle item; and another ingredient.
		assertTrue(brew(Items.f_42589_, false, RpgishModItems.WOLFSBANE.get()).m_41619_());
		assertTrue(brew(Items.f_42590_, true, RpgishModItems.WOLFSBANE.get()).m_41619_());
		assertTrue(brew(Items.f_42589_, true, Items.f_42416_).m_41619_());
	}

	@Test
	void gameRulesStartAtTheirDefaults() {
		Host host = Host.get();
		ServerPlayer p = host.login("misc_rules");
		host.op(p, 4);
		String[] rules = {"doNettleGrowth", "meatSpoilRate", "fermentationRate", "grillSpeedMultiplier", "sapDripRate", "doDeathCatch"};
		// A gamerule command without a value answers in chat, one line per rule in order, so the
		// whole chat list can be compared at once. The player is opped to level 4 first.
		for (String rule : rules)
			host.command(p, "gamerule " + rule);
		assertEquals(List.of("Gamerule doNettleGrowth is currently set to: true", "Gamerule meatSpoilRate is currently set to: 2",
				"Gamerule fermentationRate is currently set to: 4", "Gamerule grillSpeedMultiplier is currently set to: 3",
				"Gamerule sapDripRate is currently set to: 3", "Gamerule doDeathCatch is currently set to: false"), host.chat(p));
	}
}

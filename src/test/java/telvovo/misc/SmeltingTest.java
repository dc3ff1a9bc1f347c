/*
 * Checks that five smithing inputs cook to their heated forms under both cooking recipe types,
 * then runs the whole smithing chain in one world. A heated piece goes into slot 0 after the anvil
 * is used. The hammer button turns it into a blade, which is read back from the anvil's own
 * container. That blade is cooked again, held in the main hand and used on the tank, which must
 * turn it into the treated blade. The cook helper returns the result item of the first matching
 * recipe over a one-item container, falling back to Items.f_41852_ when nothing matches.
 */
package telvovo.misc;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.host.Host;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;
import telvovo.world.inventory.SmithsAnvilGUIMenu;

/** Heating for smithing, in a furnace or the blacksmith's blast furnace. */
class SmeltingTest {
	/**
	 * Keeps this test's blocks at x 61000, apart from the x values the other test classes use, so
	 * placed blocks don't land on each other.
	 */
	private static final int X = 61000;

	// What a furnace (smelting) or a blast furnace (blasting) makes of the item, or air.
	private static Item cook(ServerLevel level, RecipeType<? extends AbstractCookingRecipe> type, Item in) {
		// The Optional is empty when no recipe of that type accepts the item; mapping and
		// defaulting keeps the result non-null, so a missing recipe shows as a list mismatch
		// rather than an exception.
		return level.m_7465_().m_44015_(type, new SimpleContainer(new ItemStack(in)), level).map(r -> r.m_8043_().m_41720_()).orElse(Items.f_41852_);
	}

	@Test
	void ironIngotHeatedHammeredHeatedAgainAndQuenchedIsATreatedIronBlade() {
		Host host = Host.get();
		ServerLevel level = host.overworld();
		// in and heated are parallel lists: item i must cook to heated item i, and the lists are
		// compared in order, so reordering only one of them breaks both assertions.
		List<Item> in = List.of(Items.f_42416_, Items.f_42749_, RpgishModItems.IRON_BLADE.get(), RpgishModItems.IRON_CURVE.get(), RpgishModItems.THIN_IRON_BLADE.get());
		List<Item> heated = List.of(RpgishModItems.HEATED_INGOT.get(), RpgishModItems.HEATED_NUGGET.get(), RpgishModItems.HEATED_BLADE.get(), RpgishModItems.HEATED_CURVE_BLADE.get(),
				RpgishModItems.HEATED_THIN_IRON_BLADE.get());
		assertEquals(heated, in.stream().map(i -> cook(level, RecipeType.f_44108_, i)).toList());
		// The second recipe type must give exactly the same heated forms, in the same order, as
		// the first.
		assertEquals(heated, in.stream().map(i -> cook(level, RecipeType.f_44109_, i)).toList());

		ServerPlayer p = host.login("misc_smelting");
		BlockPos anvil = new BlockPos(X, 64, 0), tank = new BlockPos(X, 64, 10);
		level.m_7731_(anvil, RpgishModBlocks.SMITHS_ANVIL.get().m_49966_(), 3);
		level.m_7731_(tank, RpgishModBlocks.SMITHS_TANK.get().m_49966_(), 3);
		// The anvil is used first; the slot write and the hammer click that follow act on what
		// this use opens.
		host.useOn(p, anvil, Direction.UP, InteractionHand.MAIN_HAND);
		p.f_36096_.m_38853_(0).m_5852_(new ItemStack(cook(level, RecipeType.f_44108_, Items.f_42416_)));
		// The button is looked up by its key in the static guistate map, and the result is read
		// from slot 0 of the anvil block's container rather than from p's menu.
		host.click((AbstractWidget) SmithsAnvilGUIMenu.guistate.get("button:button_hammer"));
		Item blade = ((Container) level.m_7702_(anvil)).m_8020_(0).m_41720_();
		assertSame(RpgishModItems.IRON_BLADE.get(), blade);
		p.m_6915_();
		// The blade is cooked again and put straight into the main hand, so the tank use acts on
		// the held stack and the assertion reads that same hand.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(cook(level, RecipeType.f_44108_, blade)));
		host.useOn(p, tank, Direction.UP, InteractionHand.MAIN_HAND);
		assertSame(RpgishModItems.TREATED_IRON_BLADE.get(), p.m_21205_().m_41720_());
	}
}

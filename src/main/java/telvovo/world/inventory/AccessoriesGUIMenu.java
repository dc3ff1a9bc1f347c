/*
 * Builds a menu whose first slot accepts only the sun amulet, followed by 27 main-inventory slots
 * and 9 hotbar slots from the player's inventory, then runs the on-open procedure for the player.
 * A static player-tick handler calls the necklace procedure in the END phase of each tick whenever
 * the player's f_36096_ is an instance of this class. get exposes the slot map, which holds only
 * the amulet slot under key 0.
 */
package telvovo.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModItems;
import telvovo.init.RpgishModMenus;
import telvovo.procedures.AccessoriesGUIThisGUIIsOpenedProcedure;
import telvovo.procedures.GetNecklaceProcedure;

@Mod.EventBusSubscriber
public class AccessoriesGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public AccessoriesGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgishModMenus.ACCESSORIES_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without extraData, x, y and z keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// the necklace slot mirrors the worn amulet, so nothing is taken from it; only an amulet is put in
		this.customSlots.put(0, this.m_38897_(new Slot(new SimpleContainer(1), 0, 133, 29) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == RpgishModItems.SUN_AMULET.get();
			}
		}));
		// Rows si 0 to 2 map to inventory indices 9 to 35. For example, si 1 and sj 4 give index 4
		// + 2*9 = 22, placed at (80, 147).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 129 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 187, which is 58 below the first main row.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 187));
		// Runs only after all 37 slots exist.
		AccessoriesGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Hands back the same f_41583_ constant for any index and moves no items.
		return ItemStack.f_41583_;
	}

	// keeps slot 0 and the necklace flag in step while the menu is open
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The phase test limits the call to once per tick. The instanceof test also rejects a null
		// f_36096_.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof AccessoriesGUIMenu)
			GetNecklaceProcedure.execute(event.player);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

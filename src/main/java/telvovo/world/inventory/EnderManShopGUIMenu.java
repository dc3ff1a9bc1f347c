/*
 * Backs the Ender Man shop screen with eight slots that neither give nor accept items, and ties
 * the screen to three procedures: one runs when the menu is built, one when it is closed, and a
 * player-tick handler runs the third at the end of each tick for any player whose f_36096_ holds
 * this menu type. The constructor reads a block position from extraData into x, y and z when one
 * is sent.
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

import telvovo.init.RpgishModMenus;
import telvovo.procedures.EnderManOnEntityTickUpdateProcedure;
import telvovo.procedures.EnderManShopGUIThisGUIIsClosedProcedure;
import telvovo.procedures.EnderManShopGUIThisGUIIsOpenedProcedure;

@Mod.EventBusSubscriber
public class EnderManShopGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Stay 0 when the menu is built without extraData.
	 */
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EnderManShopGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgishModMenus.ENDER_MAN_SHOP_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		SimpleContainer internal = new SimpleContainer(8);
		// display slots: the offers are bought through the text box, not taken
		for (int i = 0; i < 8; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 134 + 27 * (i / 4), 3 + 18 * (i % 4)) {
				// Both overrides return false whatever the player or stack, so these slots only
				// show items.
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		EnderManShopGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// super runs first; the closing procedure then gets the player stored at construction, not
		// playerIn.
		EnderManShopGUIThisGUIIsClosedProcedure.execute(entity);
	}

	// fills the display slots while the shop is open
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking the END phase and the menu type keeps the procedure from running for players
		// who are not in this shop.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof EnderManShopGUIMenu)
			EnderManOnEntityTickUpdateProcedure.execute(event.player);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}

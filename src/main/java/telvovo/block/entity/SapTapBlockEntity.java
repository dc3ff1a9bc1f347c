/*
 * Runs a one-slot container block entity that fills its slot with sap from a neighbouring log.
 * Each tick scans the six neighbours and maps the block found to a sap item, either through the
 * wyrmwood log check or through the SAPS table. It then adds the SAPDRIPRATE game rule value to a
 * double under "dripTime" in getTileData(), and at 1200 one sap lands in slot 0. Loading and
 * saving, the menu from m_6555_ and the per-side Forge handlers all work on the same stacks list.
 */
package telvovo.block.entity;

import java.util.Map;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.RegistryObject;

import telvovo.init.RpgishModBlockEntities;
import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModGameRules;
import telvovo.init.RpgishModItems;
import telvovo.world.inventory.SapTapGUIMenu;

public class SapTapBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Maps eight vanilla blocks to their sap items. Map.of makes the table unmodifiable, and the
	 * RegistryObject values are resolved with get() only when tick finds a match.
	 */
	private static final Map<Block, RegistryObject<Item>> SAPS = Map.of(Blocks.f_49999_, RpgishModItems.OAK_SAP, Blocks.f_50000_, RpgishModItems.SPRUCE_SAP,
			Blocks.f_50001_, RpgishModItems.BIRCH_SAP, Blocks.f_50002_, RpgishModItems.JUNGLE_SAP, Blocks.f_50003_, RpgishModItems.ACACIA_SAP, Blocks.f_50004_,
			RpgishModItems.DARK_OAK_SAP, Blocks.f_50695_, RpgishModItems.CRIMSON_SAP, Blocks.f_50686_, RpgishModItems.WARPED_SAP);

	/**
	 * A single slot; tick only ever reads or writes index 0.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/**
	 * Six wrappers indexed by Direction ordinal, matching the lookup in getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public SapTapBlockEntity(BlockPos position, BlockState state) {
		super(RpgishModBlockEntities.SAP_TAP.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The replacement list keeps the current slot count from m_6643_() before
		// ContainerHelper.m_18980_ reads the tag into it.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("sap_tap");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new SapTapGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// With one slot every side gets the array [0].
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Any slot m_7013_ permits can be filled from a side; with a single slot that is slot 0.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from every side with no check on the stack.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing or any other capability skips the per-side handlers and goes to the
		// parent.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidated after the parent's m_7651_ so holders of these LazyOptionals see them as
		// gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public static void tick(Level world, BlockPos pos, BlockState state, SapTapBlockEntity be) {
		// sap stays null when no neighbour matches, and that blocks all progress below.
		Item sap = null;
		// Each matching neighbour overwrites sap, so with two different logs next to the tap the
		// one found last in Direction.values() order wins.
		for (Direction direction : Direction.values()) {
			Block log = world.m_8055_(pos.m_142300_(direction)).m_60734_();
			if (log == RpgishModBlocks.WYRMWOOD_LOG.get())
				sap = RpgishModItems.WYRMWOOD_SAP.get();
			else if (SAPS.containsKey(log))
				sap = SAPS.get(log).get();
		}
		ItemStack stack = be.stacks.get(0);
		double dripTime = 0;
		// Progress needs a sap source and a slot that is m_41619_ or holds that same sap below its
		// m_41741_. If the slot holds a different sap, for example after the log is swapped,
		// dripTime falls to 0 and progress resets.
		if (sap != null && (stack.m_41619_() || stack.m_41720_() == sap && stack.m_41613_() < stack.m_41741_())) {
			// The rule value is added each tick. At 20 it takes 60 ticks to reach 1200; at 7 it
			// reaches 1204 after 172 ticks, and the extra 4 is lost when the counter resets. A
			// rate of 0 or below never drips.
			dripTime = be.getTileData().m_128459_("dripTime") + world.m_6106_().m_5470_().m_46215_(RpgishModGameRules.SAPDRIPRATE);
			if (dripTime >= 1200) {
				if (stack.m_41619_())
					be.stacks.set(0, new ItemStack(sap));
				else
					stack.m_41769_(1);
				dripTime = 0;
				// marks the new item even when the time stays 0 (a rate of 1200 or more)
				be.m_6596_();
			}
		}
		// The counter is written and m_6596_ called only when it differs from the stored value.
		if (dripTime != be.getTileData().m_128459_("dripTime")) {
			be.getTileData().m_128347_("dripTime", dripTime);
			be.m_6596_();
		}
	}
}

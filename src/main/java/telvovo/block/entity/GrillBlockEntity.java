/*
 * A one-slot grill that moves food through cooking stages while a campfire below it is lit. tick
 * finds the next stage of the slot's item in STAGES and adds the GRILLSPEEDMULTIPLIER game rule to
 * a "cookTime" counter in tile data. At 1200 it swaps the whole stack for the next stage at the
 * same count. Each chain stops at its last entry, so meat keeps cooking past cooked until burnt,
 * and items in no chain are ignored. Automation can insert into and extract from the single slot
 * on any side.
 */
package telvovo.block.entity;

import java.util.List;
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
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.RegistryObject;

import telvovo.init.RpgishModBlockEntities;
import telvovo.init.RpgishModGameRules;
import telvovo.init.RpgishModItems;
import telvovo.world.inventory.GrillGUIMenu;

public class GrillBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	// each stage is raw, half cooked, cooked, burnt (or raw, grilled, burnt)
	private static final List<List<RegistryObject<Item>>> STAGES = List.of(
			List.of(RpgishModItems.FE_RAW_BEEF, RpgishModItems.RARE_COOKED_STEAK, RpgishModItems.FE_COOKED_STEAK, RpgishModItems.BURNT_STEAK),
			List.of(RpgishModItems.FE_CHICKEN, RpgishModItems.HALF_COOKED_CHICKEN, RpgishModItems.FE_COOKED_CHICKEN, RpgishModItems.BURNT_CHICKEN),
			List.of(RpgishModItems.FE_PORK, RpgishModItems.HALF_COOKED_PORK, RpgishModItems.FE_COOKED_PORK, RpgishModItems.BURNT_PORK),
			List.of(RpgishModItems.RAW_FIRELIZARD, RpgishModItems.HALF_COOKED_FIRE_LIZARD, RpgishModItems.COOKED_FIRE_LIZARD, RpgishModItems.BURNT_FIRE_LIZARD),
			List.of(RpgishModItems.RAW_FALSE_CLAW_MEAT, RpgishModItems.HALF_COOKED_FALSE_CLAW, RpgishModItems.COOKED_FALSE_CLAW, RpgishModItems.BURNT_FALSE_CLAW),
			List.of(RpgishModItems.RAW_MEGATOO, RpgishModItems.HALF_COOKED_MEGATOO, RpgishModItems.COOKED_MEGATOO, RpgishModItems.BURNT_MEGATOO),
			List.of(RpgishModItems.RAW_WULLEN, RpgishModItems.HALF_COOKED_WULLEN, RpgishModItems.COOKED_WULLEN, RpgishModItems.BURNT_WULLEN),
			List.of(RpgishModItems.RAW_GARGANTUNA, RpgishModItems.HALF_COOKED_GARGANTUNA, RpgishModItems.COOKED_GARGANTUNA, RpgishModItems.BURNT_GARGANTUNA),
			List.of(RpgishModItems.RAW_QUARTOOTH, RpgishModItems.HALF_COOKED_QUARTOOTH, RpgishModItems.COOKED_QUARTOOTH, RpgishModItems.BURNT_QUARTOOTH),
			List.of(RpgishModItems.RAW_FOX_CAT, RpgishModItems.HALF_COOKED_FOX_CAT, RpgishModItems.COOKED_FOX_CAT, RpgishModItems.BURNT_FOX_CAT),
			List.of(RpgishModItems.RAW_SALAMOON, RpgishModItems.HALF_COOKED_SALAMOON, RpgishModItems.COOKED_SALAMOON, RpgishModItems.BURNT_SALAMOON),
			List.of(RpgishModItems.RAW_TYRANNIGUANA, RpgishModItems.HALF_COOKED_TYRANNIGUANA, RpgishModItems.COOKED_TYRANNIGUANA, RpgishModItems.BURNT_TYRANNIGUANA),
			List.of(RpgishModItems.RAW_WOOLY_DEER, RpgishModItems.HALF_COOKED_WOOLY_DEER, RpgishModItems.COOKED_WOOLY_DEER, RpgishModItems.BURNT_WOOLY_DEER),
			List.of(RpgishModItems.RAW_LYENA, RpgishModItems.HALF_COOKED_LYENA, RpgishModItems.COOKED_LYENA, RpgishModItems.BURNT_LYENA),
			List.of(RpgishModItems.AGAVE_BULB, RpgishModItems.GRILLED_AGAVE_BULB, RpgishModItems.BURNT_AGAVE_BULB),
			List.of(RpgishModItems.SLICED_CUCUMBER, RpgishModItems.GRILLED_CUCUMBER));

	/**
	 * The whole stack cooks together, so 16 FE_RAW_BEEF become 16 RARE_COOKED_STEAK in one step.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
	/**
	 * There is one wrapper per Direction, picked by ordinal() in getCapability and invalidated in
	 * m_7651_.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public GrillBlockEntity(BlockPos position, BlockState state) {
		super(RpgishModBlockEntities.GRILL.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_(compound) is false, the slot is cleared before reading, so a tag without
		// it leaves the grill empty.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The slot is saved only when m_59634_(compound) is false, matching the load side.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// The grill is empty exactly when its single slot is empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("grill");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives a buffer holding only the grill's position f_58858_.
		return new GrillGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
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
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Any item may be inserted, subject only to m_7013_, including items outside STAGES, which
		// then never cook.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is always allowed, so automation can take food at any stage.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The wrapper is returned only while f_58859_ is false, for a non-null side and the
		// item-handler capability; anything else goes to the superclass.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidating the wrappers after removal makes cached references report the handler as
		// gone.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public static void tick(Level world, BlockPos pos, BlockState state, GrillBlockEntity be) {
		// stack is the live slot-0 stack; on completion it is replaced, not changed in place.
		ItemStack stack = be.stacks.get(0);
		Item next = null;
		// The inner loop stops one short of the end, so the last item of each chain never matches
		// and next stays null. For example, FE_RAW_BEEF at index 0 gives RARE_COOKED_STEAK, while
		// BURNT_STEAK at index 3 is never checked. An item found in several chains takes its
		// successor from the last match.
		for (List<RegistryObject<Item>> stages : STAGES)
			for (int i = 0; i < stages.size() - 1; i++)
				if (stack.m_41720_() == stages.get(i).get())
					next = stages.get(i + 1).get();
		// The block at pos.m_7495_() is the heat source, and its state is read again on every
		// call.
		BlockState below = world.m_8055_(pos.m_7495_());
		double cookTime = 0;
		// Cooking needs a next stage, a CampfireBlock below and its f_51227_ property set to true.
		// If any of these is missing, cookTime becomes 0, so removing the campfire wipes the
		// partial progress on the next call.
		if (next != null && below.m_60734_() instanceof CampfireBlock && below.m_61143_(CampfireBlock.f_51227_)) {
			// With a multiplier of 1, each stage takes 1200 calls, and raw to burnt meat takes
			// three stages, or 3600 calls; a multiplier of 2 halves that. A multiplier of 0 never
			// advances.
			cookTime = be.getTileData().m_128459_("cookTime") + world.m_6106_().m_5470_().m_46215_(RpgishModGameRules.GRILLSPEEDMULTIPLIER);
			// Overshoot is dropped; the counter goes back to 0 instead of carrying the excess into
			// the next stage.
			if (cookTime >= 1200) {
				// The new stack copies only the count, so any other data on the old stack is not
				// carried over.
				be.stacks.set(0, new ItemStack(next, stack.m_41613_()));
				cookTime = 0;
				// marks the new item even when the time stays 0 (a rate of 1200 or more)
				be.m_6596_();
			}
		}
		// Only a changed value is written and marked, so a grill idling at 0 does nothing each
		// call.
		if (cookTime != be.getTileData().m_128459_("cookTime")) {
			be.getTileData().m_128347_("cookTime", cookTime);
			be.m_6596_();
		}
	}
}

/*
 * A three-slot container that ferments drinks. On each call, tick matches slot 0 against RECIPES.
 * While slot 1 holds Items.f_42590_ and slot 2 is empty, tick adds the FERMENTATIONRATE game rule
 * to a "progress" counter in tile data until the counter reaches 24000. On completion it uses one
 * ingredient and one bottle and places the drink. Unlike the pot, each change also calls
 * world.m_7260_, and the entity supplies its own update packet and tag. The protected constructor
 * lets a subclass reuse everything under another entity type.
 */
package telvovo.block.entity;

import java.util.List;
import java.util.function.Supplier;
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
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import telvovo.init.RpgishModBlockEntities;
import telvovo.init.RpgishModGameRules;
import telvovo.init.RpgishModItems;
import telvovo.world.inventory.FermentationBarrelGUIMenu;

public class FermentationBarrelBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Suppliers let vanilla items such as Items.f_42620_ sit in the same lists as registry
	 * entries. Each pair is an input followed by its drink, and a later matching pair would
	 * override an earlier one because the loop never breaks.
	 */
	private static final List<List<Supplier<Item>>> RECIPES = List.of(List.of(RpgishModItems.HOPS, RpgishModItems.ROG),
			List.of(RpgishModItems.JUNIPER_BERRIES, RpgishModItems.MENA), List.of(RpgishModItems.BARLEY, RpgishModItems.OVVERSIN),
			List.of(RpgishModItems.RICE, RpgishModItems.HAACHI), List.of(() -> Items.f_42620_, RpgishModItems.BRAVKA), List.of(() -> Items.f_42410_, RpgishModItems.BITTLE),
			List.of(() -> Items.f_42406_, RpgishModItems.WERET), List.of(RpgishModItems.RED_GRAPES, RpgishModItems.VAN),
			List.of(RpgishModItems.GREEN_GRAPES, RpgishModItems.VAN_BLANC), List.of(RpgishModItems.PURPLE_GRAPES, RpgishModItems.KAGAAGNAT),
			List.of(RpgishModItems.GRILLED_AGAVE_BULB, RpgishModItems.QUALAQUILLA), List.of(() -> Items.f_42501_, RpgishModItems.BARATIN),
			List.of(RpgishModItems.STAR_ANISE, RpgishModItems.LEBETHIN));

	/**
	 * Slot 0 holds the ingredient, slot 1 the bottle and slot 2 the drink; the size 3 also fixes
	 * the range every side sees.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public FermentationBarrelBlockEntity(BlockPos position, BlockState state) {
		// The public constructor fixes the FERMENTATION_BARREL type; the Alt subclass uses the
		// protected one below.
		this(RpgishModBlockEntities.FERMENTATION_BARREL.get(), position, state);
	}

	protected FermentationBarrelBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When m_59631_(compound) is false, the list is reset to empty slots before reading, so
		// slots missing from the tag are cleared.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Stacks are saved only when m_59634_(compound) is false, matching the load condition.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// The barrel is empty only if all three slots are empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("fermentation_barrel");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu gets a buffer that carries only this barrel's position f_58858_.
		return new FermentationBarrelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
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
		// Slot 2 is output only for automation; slots 0 and 1 accept whatever m_7013_ allows.
		return index != 2 && this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Any slot may be extracted from any side, including an unfinished ingredient.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The per-side wrapper is used only while f_58859_ is false, with a non-null side and the
		// item-handler capability; otherwise the superclass answers.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	// slot 0 ingredient, slot 1 glass bottle, slot 2 the drink; Fbb1..Fbb8 read "progress"
	public static void tick(Level world, BlockPos pos, BlockState state, FermentationBarrelBlockEntity be) {
		Item result = null;
		for (List<Supplier<Item>> recipe : RECIPES)
			if (be.stacks.get(0).m_41720_() == recipe.get(0).get())
				result = recipe.get(1).get();
		double progress = 0;
		// Unlike the pot, slot 2 must be empty, so each drink has to be removed before the next
		// one starts.
		if (result != null && be.stacks.get(1).m_41720_() == Items.f_42590_ && be.stacks.get(2).m_41619_()) {
			// The game rule is read again on every call and added once. With a rate of 1, one
			// drink takes 24000 calls; with 100 it takes 240. A rate of 0 leaves progress
			// unchanged, so nothing finishes.
			progress = be.getTileData().m_128459_("progress") + world.m_6106_().m_5470_().m_46215_(RpgishModGameRules.FERMENTATIONRATE);
			// Any overshoot is dropped: with a rate of 7000, the counter goes 21000 then 28000 and
			// is reset to 0, not to 4000.
			if (progress >= 24000) {
				be.stacks.get(0).m_41774_(1);
				// The bottle stack shrinks by one, so a stack of bottles can serve several drinks
				// in a row.
				be.stacks.get(1).m_41774_(1);
				// Slot 2 is known to be empty here, so setting a new one-item stack loses nothing.
				be.stacks.set(2, new ItemStack(result));
				progress = 0;
			}
		}
		// Writing and marking happen only on a change, so an idle barrel at 0 does no work.
		if (progress != be.getTileData().m_128459_("progress")) {
			be.getTileData().m_128347_("progress", progress);
			be.m_6596_();
			// The same state is passed as both old and new with flag 3, which sends a block update
			// to clients without changing the block.
			world.m_7260_(pos, state, state, 3);
		}
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Each wrapper is invalidated after the superclass removal, so cached references to it
		// stop resolving.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// These two overrides give the barrel its own update packet and update tag, which pair
		// with the m_7260_ call in tick; the pot and grill do not override them.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}
}

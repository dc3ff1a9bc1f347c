// Plain stand-in for Minecraft 1.18.2's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final int maxStackSize, maxDamage;
	private final Item craftingRemainingItem;
	private final FoodProperties foodProperties;

	public Item(Properties p) {
		craftingRemainingItem = p.craftingRemainingItem;
		maxDamage = p.maxDamage;
		maxStackSize = p.maxStackSize;
		foodProperties = p.foodProperties;
	}

	public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	public int m_41462_() { return maxDamage; }
	public boolean m_41472_() { return foodProperties != null; }
	public FoodProperties m_41473_() { return foodProperties; }
	public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(net.minecraft.world.entity.EquipmentSlot slot) { return com.google.common.collect.ImmutableMultimap.of(); }
	public boolean m_41470_() { return craftingRemainingItem != null; }
	public String m_5524_() { return "item." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_(); }
	public String m_5671_(ItemStack stack) { return m_5524_(); }
	public Component m_7626_(ItemStack stack) { return new TranslatableComponent(m_5671_(stack)); }
	public String toString() { return getRegistryName() == null ? super.toString() : getRegistryName().m_135815_(); }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_()) return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.m_38747_())) return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	/**
	 * Walks the look ray in 0.05-block steps up to 5 blocks and hits the first non-air cell, not
	 * its shape. On a miss it returns null, unlike the game, which returns a miss result.
	 */
	protected static net.minecraft.world.phys.BlockHitResult m_41435_(Level level, Player player, net.minecraft.world.level.ClipContext.Fluid fluidMode) {
		net.minecraft.world.phys.Vec3 eye = new net.minecraft.world.phys.Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_()), look = player.m_20154_();
		BlockPos last = new BlockPos(eye.f_82479_, eye.f_82480_, eye.f_82481_);
		for (double d = 0; d <= 5.0; d += 0.05) {
			net.minecraft.world.phys.Vec3 p = eye.m_82549_(look.m_82490_(d));
			BlockPos bp = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (bp.equals(last) && d > 0) continue;
			BlockState s = level.m_8055_(bp);
			boolean fluid = fluidMode == net.minecraft.world.level.ClipContext.Fluid.ANY && !s.m_60819_().m_76178_() || fluidMode == net.minecraft.world.level.ClipContext.Fluid.SOURCE_ONLY && s.m_60819_().m_76170_();
			if (!s.m_60795_() && (fluid || s.m_60819_().m_76178_())) {
				net.minecraft.core.Direction face = net.minecraft.core.Direction.UP;
				for (net.minecraft.core.Direction dir : net.minecraft.core.Direction.values()) if (bp.m_142300_(dir).equals(last)) face = dir;
				return new net.minecraft.world.phys.BlockHitResult(p, face, bp);
			}
			last = bp;
		}
		return null;
	}
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
	public boolean m_8096_(BlockState state) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	/**
	 * Always 32 for food, since this stub drops the fast flag, where the game uses 16 for fast
	 * food.
	 */
	public int m_8105_(ItemStack stack) { return m_41472_() ? 32 : 0; }
	public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }
	public ItemStack getContainerItem(ItemStack stack) { return m_41470_() ? new ItemStack(craftingRemainingItem) : ItemStack.f_41583_; }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return m_8096_(state); }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Item craftingRemainingItem;
		FoodProperties foodProperties;

		public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
		public Properties m_41487_(int n) { if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack."); maxStackSize = n; return this; }
		public Properties m_41499_(int n) { return maxDamage == 0 ? m_41503_(n) : this; }
		public Properties m_41503_(int n) { maxDamage = n; maxStackSize = 1; return this; }
		public Properties m_41495_(Item item) { craftingRemainingItem = item; return this; }
		/**
		 * Tab, rarity and fire resistance are ignored in this stub.
		 */
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41497_(Rarity r) { return this; }
		public Properties m_41486_() { return this; }
	}
}

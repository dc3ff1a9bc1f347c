// Plain stand-in for Minecraft 1.18.2's BucketItem.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties p) { super(p); this.fluid = fluid; }
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		net.minecraft.world.phys.BlockHitResult hit = m_41435_(level, player, net.minecraft.world.level.ClipContext.Fluid.NONE);
		// An empty bucket picks up nothing here, unlike the game, which fills it from a fluid
		// source.
		if (hit == null || fluid.get() == net.minecraft.world.level.material.Fluids.f_76191_) return net.minecraft.world.InteractionResultHolder.m_19098_(stack);
		net.minecraft.core.BlockPos pos = hit.m_82425_().m_142300_(hit.m_82434_());
		if (!level.m_8055_(pos).m_60795_() && level.m_8055_(pos).m_60819_().m_76178_()) return net.minecraft.world.InteractionResultHolder.m_19100_(stack);
		if (!level.f_46443_) level.m_7731_(pos, fluid.get().m_76145_().m_76188_(), 11);
		return net.minecraft.world.InteractionResultHolder.m_150959_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.f_46443_);
	}
}

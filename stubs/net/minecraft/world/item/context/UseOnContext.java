// Plain stand-in for Minecraft 1.18.2's UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Keeps no player or hand, so unlike vanilla there is no getPlayer or getHand.
 */
public class UseOnContext {
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { level = player.f_19853_; itemStack = player.m_21120_(hand); hitResult = hit; }
	public BlockPos m_8083_() { return hitResult.m_82425_(); }
	public ItemStack m_43722_() { return itemStack; }
	public Level m_43725_() { return level; }
}

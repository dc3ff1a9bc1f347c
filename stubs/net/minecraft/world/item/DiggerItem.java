// Plain stand-in for Minecraft 1.18.2's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DiggerItem extends TieredItem {
	private final ResourceLocation blocks;

	/**
	 * Damage and speed are dropped, so the tool adds no attack modifiers, unlike the game.
	 */
	protected DiggerItem(float damage, float speed, Tier tier, String mineable, Item.Properties p) { super(tier, p); blocks = new ResourceLocation(mineable); }
	public boolean m_8096_(BlockState state) { return ((Registry<Block>) ForgeRegistries.BLOCKS).isTagged(BlockTags.create(blocks), state.m_60734_()); }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.m_41622_(2, attacker, e -> {}); return true; }
}

// Plain stand-in for Minecraft 1.18.2's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob implements Enemy {
	public static AttributeSupplier.Builder m_33035_() { return m_21552_().m_22266_(Attributes.f_22281_); }
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
	/**
	 * Omits the game's darkness check, so only peaceful difficulty and the general mob spawn rules
	 * decide.
	 */
	public static boolean m_33017_(EntityType<? extends Monster> type, net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.entity.MobSpawnType reason, net.minecraft.core.BlockPos pos, java.util.Random random) { return level.m_46791_() != net.minecraft.world.Difficulty.PEACEFUL && m_21400_(type, level, reason, pos, random); }
}

// Plain stand-in for Minecraft 1.18.2's Zombie (no AI: goals are not run).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
	@Override
	public MobType m_6336_() { return MobType.f_21641_; }
	/**
	 * Lacks the reinforcement-chance attribute that the game's zombies also get.
	 */
	public static AttributeSupplier.Builder m_34328_() { return m_33035_().m_22268_(Attributes.f_22277_, 35.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22284_, 2.0); }
}

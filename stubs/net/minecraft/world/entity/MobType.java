// Plain stand-in for Minecraft 1.18.2's MobType: only the kinds the mod compares against.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}

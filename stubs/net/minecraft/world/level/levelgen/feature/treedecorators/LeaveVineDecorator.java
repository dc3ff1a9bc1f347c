// Plain stand-in for Minecraft 1.18.2's LeaveVineDecorator; world-generation placement is inert.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator() {}
	protected TreeDecoratorType<?> m_6663_() { return null; }
}

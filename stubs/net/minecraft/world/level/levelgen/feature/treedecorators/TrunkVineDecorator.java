// Plain stand-in for Minecraft 1.18.2's TrunkVineDecorator; world-generation placement is inert.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {}
	protected TreeDecoratorType<?> m_6663_() { return null; }
}

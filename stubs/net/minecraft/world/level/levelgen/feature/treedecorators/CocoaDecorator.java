// Plain stand-in for Minecraft 1.18.2's CocoaDecorator; world-generation placement is inert.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {}
	protected TreeDecoratorType<?> m_6663_() { return null; }
}

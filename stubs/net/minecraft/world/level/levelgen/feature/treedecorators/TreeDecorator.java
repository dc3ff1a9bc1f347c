// Plain stand-in for Minecraft 1.18.2's TreeDecorator; world-generation placement is inert.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();
}

// Plain stand-in for Minecraft 1.18.2's RuleTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.world.level.block.state.BlockState;

public class RuleTest {
	public RuleTest() {}
	protected RuleTestType<?> m_7319_() { return null; }
	/**
	 * Always false here, while Minecraft declares it abstract.
	 */
	public boolean m_7715_(BlockState a0, Random a1) { return false; }
}

// Plain stand-in for Minecraft 1.18.2's ConstantInt.
package net.minecraft.util.valueproviders;

public class ConstantInt extends IntProvider {
	public static ConstantInt m_146483_(int a0) { return new ConstantInt(); }
}

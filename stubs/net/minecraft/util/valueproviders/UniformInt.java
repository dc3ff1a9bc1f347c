// Plain stand-in for Minecraft 1.18.2's UniformInt.
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	public static UniformInt m_146622_(int a0, int a1) { return new UniformInt(); }
}

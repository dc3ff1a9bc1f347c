// Plain stand-in for Forge 40 (1.18.2)'s Capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) { this.name = name; }
	public String toString() { return "Capability[" + name + "]"; }
}

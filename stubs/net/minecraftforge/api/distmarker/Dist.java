// Plain stand-in for Forge 40 (1.18.2)'s Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() { return this == CLIENT; }
}

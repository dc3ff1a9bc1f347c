// Plain stand-in for Minecraft 1.18.2's Util.
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0L, 0L);
}

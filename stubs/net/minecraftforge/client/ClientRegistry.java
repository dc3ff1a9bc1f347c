// Plain stand-in for Forge 40 (1.18.2)'s ClientRegistry.
package net.minecraftforge.client;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyMapping key) { KEY_MAPPINGS.add(key); }
}

// Plain stand-in for Forge 40 (1.18.2)'s ClientRegistry.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {}
}

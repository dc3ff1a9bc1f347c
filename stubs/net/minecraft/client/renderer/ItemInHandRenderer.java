// Plain stand-in for Minecraft 1.18.2's ItemInHandRenderer; inert.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}

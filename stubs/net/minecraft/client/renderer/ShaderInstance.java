// Plain stand-in for Minecraft 1.18.2's ShaderInstance.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

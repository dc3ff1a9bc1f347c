// Plain stand-in for Forge 40 (1.18.2)'s FluidAttributes; textures are inert.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {
	public static Builder builder(ResourceLocation still, ResourceLocation flowing) { return new Builder(); }

	public static class Builder {
	}
}

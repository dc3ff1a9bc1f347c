// Plain stand-in for Minecraft 1.18.2's IntProvider.
package net.minecraft.util.valueproviders;

public class IntProvider {
}

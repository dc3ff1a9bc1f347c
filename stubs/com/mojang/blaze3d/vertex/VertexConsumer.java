// Plain stand-in for Minecraft 1.18.2's VertexConsumer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}

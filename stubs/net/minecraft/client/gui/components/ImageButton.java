// Plain stand-in for Minecraft 1.18.2's ImageButton; drawing is inert.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int w, int h, int xTex, int yTex, int yDiffTex, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, w, h, TextComponent.f_131282_, onPress);
	}
}

// Plain stand-in for Minecraft 1.18.2's Gui; drawing is inert.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
	public Gui(Minecraft mc) {}
}

// Plain stand-in for Minecraft 1.18.2's AbstractContainerEventHandler.
package net.minecraft.client.gui.components.events;

import net.minecraft.client.gui.GuiComponent;

public abstract class AbstractContainerEventHandler extends GuiComponent implements ContainerEventHandler {
}

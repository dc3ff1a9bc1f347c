// Plain stand-in for Forge 40 (1.18.2)'s eventbus EventPriority.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL;
}

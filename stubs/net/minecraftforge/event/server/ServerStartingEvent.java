// Plain stand-in for Forge 40 (1.18.2)'s ServerStartingEvent.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}

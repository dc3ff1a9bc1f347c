// Plain stand-in for Forge 40 (1.18.2)'s ServerStartedEvent.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartedEvent extends Event {
}

// Plain stand-in for Forge 40 (1.18.2)'s ParticleFactoryRegisterEvent; particles are inert.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}

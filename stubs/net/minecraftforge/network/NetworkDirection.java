// Plain stand-in for Forge 40 (1.18.2)'s NetworkDirection.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/**
 * Forge's enum also has the two login directions, but this stub has only the play ones.
 */
public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide reception;

	NetworkDirection(LogicalSide reception) { this.reception = reception; }
	public LogicalSide getReceptionSide() { return reception; }
}

package telvovo.ui;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Host;

/** Shared steps of the ui tests: each class stands its players at its own x (90000 + 1000 per class). */
final class Ui {
	private Ui() {}

	static ServerPlayer login(String name, int x, int z) {
		ServerPlayer p = Host.get().login("ui_" + name);
		p.m_6021_(x + 0.5, 64, z + 0.5);
		return p;
	}

	static void talk(ServerPlayer p, Entity npc) {
		Host.get().interact(p, npc, InteractionHand.MAIN_HAND);
	}
}

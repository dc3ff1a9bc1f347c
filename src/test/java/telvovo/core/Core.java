package telvovo.core;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Host;

/** A logged-in player away from other tests. */
final class Core {
	static final int X = 41000;

	static ServerPlayer login(String name, int dz) {
		ServerPlayer p = Host.get().login(name);
		p.m_6021_(X + 0.5, 64, dz + 0.5);
		return p;
	}
}

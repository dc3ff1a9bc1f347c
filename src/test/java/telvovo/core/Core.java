package telvovo.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.host.Host;

import telvovo.network.RpgishModVariables;

/** Shared test steps: capability access, a logged-in player away from other tests, clicks by widget index. */
final class Core {
	static final int X = 41000;

	static Host host() {
		return Host.get();
	}

	static RpgishModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The client's copy, as the LocalPlayer bound to the last logged-in player holds it. */
	static RpgishModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	static ServerPlayer login(String name, int dz) {
		ServerPlayer p = host().login(name);
		p.m_6021_(X + 0.5, 64, dz + 0.5);
		return p;
	}

	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static void click(int index) {
		AbstractWidget w = host().widgets().get(index);
		host().click(w);
	}
}

package telvovo.ui;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.host.Host;

import telvovo.network.RpgishModVariables;

/** Shared steps of the ui tests: each class stands its players at its own x (90000 + 1000 per class). */
final class Ui {
	private Ui() {}

	static Host host() {
		return Host.get();
	}

	static RpgishModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The copy the client (the last logged-in player) holds, which screens and the HUD read. */
	static RpgishModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	static ServerPlayer login(String name, int x, int z) {
		ServerPlayer p = host().login("ui_" + name);
		p.m_6021_(x + 0.5, 64, z + 0.5);
		return p;
	}

	static <T extends Entity> T spawn(EntityType<T> type, Entity near, double dx) {
		T e = type.m_20615_(near.f_19853_);
		e.m_7678_(near.m_20185_() + dx, near.m_20186_(), near.m_20189_(), 0, 0);
		near.f_19853_.m_7967_(e);
		return e;
	}

	static Object screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static void click(int index) {
		host().click(host().widgets().get(index));
	}

	static void talk(ServerPlayer p, Entity npc) {
		host().interact(p, npc, InteractionHand.MAIN_HAND);
	}
}

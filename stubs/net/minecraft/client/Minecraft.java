// Plain stand-in for Minecraft 1.18.2's Minecraft: the client's player, level and screen; rendering parts are inert.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Gui f_91065_ = new Gui(this);
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	private int clientBusy;
	private final java.util.List<Runnable> fromServer = new java.util.ArrayList<>();

	public static Minecraft m_91087_() { return INSTANCE; }
	/** Runs a client-side action; what the server sends meanwhile reaches the client after it, as over a network. */
	public void clientAction(Runnable r) {
		clientBusy++;
		try { r.run(); } finally { if (--clientBusy == 0) while (!fromServer.isEmpty()) fromServer.remove(0).run(); }
	}
	public void fromServer(Runnable r) { if (clientBusy > 0) fromServer.add(r); else r.run(); }
	/** Whether the client's player stands for this server player. */
	public boolean boundTo(Player p) { return f_91074_ != null && f_91074_.m_20148_().equals(p.m_20148_()); }
	public Window m_91268_() { return window; }
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}

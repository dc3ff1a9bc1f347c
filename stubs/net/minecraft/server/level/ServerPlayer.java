// Plain stand-in for Minecraft 1.18.2's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		f_8924_ = server;
		advancements = server.m_6846_().m_11296_(this);
		f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
	public PlayerAdvancements m_8960_() { return advancements; }
	protected int m_8088_() { return f_8924_.m_6846_().opLevel(m_36316_()); }

	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		ServerLevel from = m_9236_();
		if (level != from) {
			from.removeEntity(this);
			f_19853_ = level;
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yaw, pitch);
		if (level != from) MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, level.m_46472_()));
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		m_9230_();
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.boundTo(this)) mc.fromServer(mc.f_91074_::m_108763_);
	}
	public void m_9230_() { f_36096_ = f_36095_; }
	public int m_9217_() { return containerCounter = containerCounter % 100 + 1; }

	public void m_9146_(Component message, ChatType type, UUID sender) { m_5661_(message, type == ChatType.GAME_INFO); }
	/**
	 * Broadcasts the death message whenever the player turns dead, without the showDeathMessages
	 * game rule check vanilla makes.
	 */
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		if (f_20890_ && !wasDead) f_8924_.m_6846_().m_11264_(source.m_6157_(this), ChatType.SYSTEM, net.minecraft.Util.f_137441_);
	}

	/**
	 * On death (alive false) inventory and experience never carry over here, while vanilla keeps
	 * them when the keepInventory game rule is on.
	 */
	public void m_9015_(ServerPlayer old, boolean alive) {
		if (alive) {
			m_150109_().m_36006_(old.m_150109_());
			m_21153_(old.m_21223_());
			f_36097_ = old.f_36097_;
			f_36078_ = old.f_36078_; f_36079_ = old.f_36079_; f_36080_ = old.f_36080_;
		}
		m_150110_().f_35937_ = old.m_150110_().f_35937_;
		CompoundTag persisted = old.getPersistentData().m_128469_("PlayerPersisted");
		if (!persisted.m_128456_()) getPersistentData().m_128365_("PlayerPersisted", persisted.m_6426_());
	}
}

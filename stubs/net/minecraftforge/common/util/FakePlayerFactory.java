// Plain stand-in for Forge 40 (1.18.2)'s FakePlayerFactory.
package net.minecraftforge.common.util;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerLevel;

/**
 * This one keeps a fake player per level, while Forge caches one for all levels.
 */
public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) { return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT)); }
}

// Plain stand-in for Minecraft 1.18.2's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server) {}
	public AdvancementProgress m_135996_(Advancement a) {
		return progress.computeIfAbsent(a, k -> { AdvancementProgress p = new AdvancementProgress(); p.m_8198_(k.m_138325_(), k.m_138329_()); return p; });
	}
	/**
	 * Only records the criterion; the game also grants rewards and announces completion.
	 */
	public boolean m_135988_(Advancement a, String criterion) { return m_135996_(a).m_8196_(criterion); }
}

// Plain stand-in for Minecraft 1.18.2's ServerAdvancementManager: advancements loaded from data/*/advancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.Json;
import net.minecraftforge.host.Resources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ServerAdvancementManager() {
		for (String path : Resources.list("data/", ".json")) {
			String[] p = path.split("/", 4);
			if (p.length < 4 || !p[2].equals("advancements")) continue;
			ResourceLocation id = new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5));
			Map<String, Object> json = (Map<String, Object>) Json.read(path);
			Map<String, Object> crit = (Map<String, Object>) json.getOrDefault("criteria", Map.of());
			String[][] req;
			if (json.get("requirements") instanceof List<?> r) req = r.stream().map(g -> ((List<?>) g).toArray(String[]::new)).toArray(String[][]::new);
			else req = crit.keySet().stream().map(k -> new String[] {k}).toArray(String[][]::new);
			// Keeps only criteria and requirements, dropping the parent, display and rewards that
			// the game also reads.
			advancements.put(id, new Advancement(id, new LinkedHashSet<>(crit.keySet()), req));
		}
	}
	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }
}

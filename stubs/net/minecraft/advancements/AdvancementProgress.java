// Plain stand-in for Minecraft 1.18.2's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/**
	 * Criteria missing from names are kept here; Minecraft's update removes them.
	 */
	public void m_8198_(Set<String> names, String[][] reqs) { for (String n : names) criteria.putIfAbsent(n, false); requirements = reqs; }
	public boolean m_8193_() {
		if (requirements.length == 0) return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group) if (criteria.getOrDefault(c, false)) any = true;
			if (!any) return false;
		}
		return true;
	}
	public boolean m_8196_(String name) { if (!criteria.containsKey(name) || criteria.get(name)) return false; criteria.put(name, true); return true; }
	public Iterable<String> m_8219_() { List<String> l = new ArrayList<>(); criteria.forEach((k, v) -> { if (!v) l.add(k); }); return l; }
}

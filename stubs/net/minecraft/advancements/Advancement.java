// Plain stand-in for Minecraft 1.18.2's Advancement: id, criteria and requirements read from the mod's data files.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, Set<String> criteria, String[][] requirements) { this.id = id; this.criteria = criteria; this.requirements = requirements; }
	public Set<String> m_138325_() { return criteria; }
	public String[][] m_138329_() { return requirements; }
	public String toString() { return "SimpleAdvancement{id=" + id + "}"; }
}

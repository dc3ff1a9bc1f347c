// Plain stand-in for Minecraft 1.18.2's TranslatableComponent; resolved from the mod's en_us.json when present.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraftforge.host.Json;

public class TranslatableComponent extends BaseComponent {
	private static Map<String, String> lang;
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) { this.key = key; this.args = args; }

	@SuppressWarnings("unchecked")
	private static synchronized String translate(String key) {
		if (lang == null) {
			lang = new HashMap<>();
			for (String ns : new String[] {"minecraft", "rpgish"})
				if (Json.read("assets/" + ns + "/lang/en_us.json") instanceof Map<?, ?> m) lang.putAll((Map<String, String>) m);
		}
		return lang.getOrDefault(key, key);
	}
	public String m_6111_() {
		Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray();
		// Uses String.format, so any Java format spec applies, unlike the game, which handles only
		// %s and %n$s.
		try { return String.format(translate(key), a); } catch (IllegalFormatException e) { return translate(key); }
	}
}

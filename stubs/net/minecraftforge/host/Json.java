// Part of the plain stand-in host: a minimal JSON reader (objects as Map, arrays as List, numbers as Double).
package net.minecraftforge.host;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Json {
	private final String s;
	private int i;

	private Json(String s) { this.s = s; }

	public static Object read(String resource) {
		try (InputStream in = Json.class.getClassLoader().getResourceAsStream(resource)) {
			return in == null ? null : new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

	private Object value() {
		ws();
		char c = s.charAt(i);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			i++; ws();
			if (s.charAt(i) == '}') { i++; return m; }
			while (true) {
				ws(); String k = (String) value(); ws(); i++;
				m.put(k, value()); ws();
				if (s.charAt(i++) == '}') return m;
			}
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			i++; ws();
			if (s.charAt(i) == ']') { i++; return l; }
			while (true) {
				l.add(value()); ws();
				if (s.charAt(i++) == ']') return l;
			}
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			for (i++; s.charAt(i) != '"'; i++) {
				char ch = s.charAt(i);
				if (ch == '\\') {
					ch = s.charAt(++i);
					switch (ch) {
						case 'n' -> b.append('\n');
						case 't' -> b.append('\t');
						case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
						default -> b.append(ch);
					}
				} else b.append(ch);
			}
			i++;
			return b.toString();
		}
		if (s.startsWith("true", i)) { i += 4; return true; }
		if (s.startsWith("false", i)) { i += 5; return false; }
		if (s.startsWith("null", i)) { i += 4; return null; }
		int st = i;
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
		return Double.parseDouble(s.substring(st, i));
	}
}

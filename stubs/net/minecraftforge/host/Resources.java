// Part of the plain stand-in host: lists resource files under a prefix, from every class-path root that has it (directories and jars).
package net.minecraftforge.host;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;

public final class Resources {
	public static List<String> list(String prefix, String suffix) {
		Set<String> out = new TreeSet<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(prefix))) {
				if (url.getProtocol().equals("file")) {
					Path dir = Paths.get(url.toURI());
					try (var s = Files.walk(dir)) {
						s.filter(Files::isRegularFile).map(p -> prefix + dir.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(suffix)).forEach(out::add);
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection c = (JarURLConnection) url.openConnection();
					c.setUseCaches(false);
					try (JarFile jar = c.getJarFile()) {
						jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(prefix) && n.endsWith(suffix)).forEach(out::add);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return new ArrayList<>(out);
	}
}

// Part of the plain stand-in host: lists resource files on the class path (directories and jars).
package net.minecraftforge.host;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;

public final class Resources {
	public static List<String> list(String prefix, String suffix) {
		Set<String> out = new TreeSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			try {
				if (Files.isDirectory(root)) {
					Path dir = root.resolve(prefix);
					if (Files.isDirectory(dir)) try (var s = Files.walk(dir)) {
						s.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(suffix)).forEach(out::add);
					}
				} else if (entry.endsWith(".jar") && Files.isRegularFile(root)) {
					try (JarFile jar = new JarFile(root.toFile())) {
						jar.stream().map(JarEntry::getName).filter(n -> n.startsWith(prefix) && n.endsWith(suffix)).forEach(out::add);
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return new ArrayList<>(out);
	}
}

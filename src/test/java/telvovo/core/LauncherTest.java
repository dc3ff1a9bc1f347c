package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class LauncherTest {
	@Test
	@Timeout(180)
	void launcherPrintsCountsRunsClearlevelsAndRejectsAnUnknownCommand() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		String cp = System.getProperty("java.class.path");
		// the JUnit console launcher keeps the test class path in its own loader, not in java.class.path
		if (LauncherTest.class.getClassLoader() instanceof URLClassLoader loader)
			for (URL url : loader.getURLs())
				cp += File.pathSeparator + new File(url.toURI());
		Process proc = new ProcessBuilder(java, "-cp", cp, "net.minecraftforge.host.Launcher").redirectErrorStream(true).start();
		try (OutputStream in = proc.getOutputStream()) {
			in.write("clearlevels\nnosuchcommand\n".getBytes(StandardCharsets.UTF_8));
		}
		String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(proc.waitFor(120, TimeUnit.SECONDS), out);
		assertTrue(out.matches("(?s).*\\d+ items, \\d+ blocks, \\d+ entity types, \\d+ menus, \\d+ enchantments, \\d+ mob effects, \\d+ features.*"), out);
		String[] parts = out.split("> nosuchcommand");
		assertEquals(2, parts.length, out);
		String clear = parts[0].substring(parts[0].indexOf("> clearlevels"));
		assertEquals("> clearlevels", clear.strip(), out);
		assertTrue(parts[1].contains("Unknown or incomplete command"), out);
	}
}

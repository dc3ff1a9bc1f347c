// Plain stand-in for Minecraft 1.18.2's CommandSource.
package net.minecraft.commands;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public interface CommandSource {
	void m_6352_(Component message, UUID sender);
	boolean m_6999_();
	boolean m_7028_();
}

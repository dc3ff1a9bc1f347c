// Plain stand-in for Minecraft 1.18.2's TextComponent.
package net.minecraft.network.chat;

public class TextComponent extends BaseComponent {
	public static final Component f_131282_ = new TextComponent("");
	private final String text;

	public TextComponent(String text) { this.text = text; }
	public String m_6111_() { return text; }
}

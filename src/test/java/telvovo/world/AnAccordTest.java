package telvovo.world;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Host;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import telvovo.world.inventory.PlayerPageMenu;
import telvovo.world.inventory.StatsMenu;

class AnAccordTest {
	@Test
	void strengthLevelUpGrantsAnAccord() {
		Host host = Host.get();
		ServerPlayer p = host.login("accord_seeker");
		Advancement accord = host.server().m_129889_().m_136041_(new ResourceLocation("rpgish:an_accord"));
		host.pressKey(GLFW.GLFW_KEY_V);
		host.click((AbstractWidget) PlayerPageMenu.guistate.get("button:imagebutton_statsselect"));
		AbstractWidget strength = (AbstractWidget) StatsMenu.guistate.get("button:imagebutton_alevel1");
		host.click(strength);
		assertFalse(p.m_8960_().m_135996_(accord).m_8193_());
		p.m_6749_(5);
		host.click(strength);
		assertTrue(p.m_8960_().m_135996_(accord).m_8193_());
	}
}

package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;

import telvovo.Steps;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModItems;

// The nine tarot cards that had no Give procedure (x 42000).
class TarotCardsTest {
	@Test
	void magicianFromArianusAndACarriedStarCanBePutInUse() {
		Host host = Host.get();
		ServerPlayer p = host.login("core_tarot_nine");
		p.m_6021_(42000.5, 64, 0.5);
		Steps.spawn(RpgishModEntities.ARIANUS_BOSS.get(), 42003.5, 64, 0.5).m_6469_(DamageSource.m_19344_(p), 1000);
		p.m_150109_().m_36054_(new ItemStack(RpgishModItems.THE_STAR.get()));
		host.pressKey(GLFW.GLFW_KEY_V);
		Steps.click(2);
		// tarot widgets are in card id order: 2 Magician, 5 Moon (not owned), 9 Star
		Steps.click(2);
		assertEquals(2, Steps.vars(p).TarotInUse);
		Steps.click(5);
		assertEquals(2, Steps.vars(p).TarotInUse);
		Steps.click(9);
		assertEquals(9, Steps.vars(p).TarotInUse);
	}
}

/*
 * Checks that Left Shift, while the player blocks, turns the speed into one of horizontal length 1
 * along the facing and keeps the vertical part, and that it changes nothing when the player is not
 * blocking.
 */
package telvovo.ui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Host;

// Job 13: Left Shift bashes forward only while the shield is up (x 92000).
class ShieldBashTest {
	private static final int X = 92000;

	private static ServerPlayer withShield(String name, int z) {
		ServerPlayer p = Ui.login(name, X, z);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		return p;
	}

	@Test
	void shiftWhileBlockingSetsSpeedOneTowardTheFacing() {
		ServerPlayer p = withShield("bash_blocking", 0);
		Host.get().useItem(p, InteractionHand.MAIN_HAND);
		// Five ticks let the raised shield take effect before m_21254_ is checked.
		Host.get().tick(5);
		assertTrue(p.m_21254_());
		// With rotation 0 the expected push lies all along +z, so x is 0 and z is 1, and y stays
		// at 0.2.
		p.m_146922_(0);
		p.m_20256_(new Vec3(0.3, 0.2, -0.4));
		Host.get().pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		Vec3 v = p.m_20184_();
		assertEquals(0, v.f_82479_, 1e-9);
		assertEquals(0.2, v.f_82480_, 1e-9);
		assertEquals(1, v.f_82481_, 1e-9);
	}

	@Test
	void shiftWithoutBlockingLeavesTheSpeed() {
		ServerPlayer p = withShield("bash_idle", 10);
		p.m_20256_(new Vec3(0.3, 0.2, -0.4));
		Host.get().pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertEquals(new Vec3(0.3, 0.2, -0.4), p.m_20184_());
	}
}

/*
 * Applies a pending animation name stored on a held item stack to the item object at the start of
 * each player tick, then resets the first-person hand heights. animatedItems reads the "geckoAnim"
 * string tag from the main-hand and off-hand stacks and clears it. When the side check passes, it
 * hands the name to FlintlockItem or RitualDaggerItem and calls disableUseAnim.
 */
package telvovo.init;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.item.FlintlockItem;
import telvovo.item.RitualDaggerItem;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	
	/**
	 * Sets four ItemInHandRenderer float fields, looked up by name through reflection, to 1.0f.
	 * Any lookup or access failure is caught and printed, and fields set before the failure stay
	 * changed.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer firstPersonRenderer = Minecraft.m_91087_().f_91063_.f_109055_;
			float rot = 1.0f;
			if (firstPersonRenderer != null) {
				Field mainHandf = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
		        mainHandf.setAccessible(true);
		        mainHandf.setFloat(firstPersonRenderer, rot);
		        Field Main = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
		        Main.setAccessible(true);
		        Main.setFloat(firstPersonRenderer, rot);

		        Field off = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
		        off.setAccessible(true);
		        off.setFloat(firstPersonRenderer, rot);
		        Field offHandf = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
		        offHandf.setAccessible(true);
		        offHandf.setFloat(firstPersonRenderer, rot);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		String checkstring = "";
		// Only the START phase is handled, and only when at least one hand holds an IAnimatable
		// item. Each hand is then checked on its own below.
		if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof IAnimatable || 
				event.player.m_21206_().m_41720_() instanceof IAnimatable)) {
			if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")
					&& !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
				checkstring = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				// The tag is emptied whether or not the side check below passes, so a name read
				// where m_5776_() is false is consumed without being applied.
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				// animationprocedure is written on the Item instance, which every stack of that
				// item shares, not on this stack.
				if (event.player.m_21205_().m_41720_() instanceof FlintlockItem && event.player.f_19853_.m_5776_()) {
					((FlintlockItem) event.player.m_21205_().m_41720_()).animationprocedure = checkstring;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof RitualDaggerItem && event.player.f_19853_.m_5776_()) {
					((RitualDaggerItem) event.player.m_21205_().m_41720_()).animationprocedure = checkstring;
					disableUseAnim();
				}
			}
			if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")
					&& !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
				checkstring = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof FlintlockItem && event.player.f_19853_.m_5776_()) {
					((FlintlockItem) event.player.m_21206_().m_41720_()).animationprocedure = checkstring;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof RitualDaggerItem && event.player.f_19853_.m_5776_()) {
					((RitualDaggerItem) event.player.m_21206_().m_41720_()).animationprocedure = checkstring;
					disableUseAnim();
				}
			}
		}
	}

}

/*
 * Defines eleven client key mappings, registers them during client setup, and turns presses of
 * those keys into network messages. registerKeyBindings runs on the mod bus once at client setup.
 * KeyEventListener runs on the default game bus for every raw key event. While
 * Minecraft.m_91087_().f_91080_ is null, a press of any bound key sends its message to the server
 * and also calls the same message's static pressAction locally with identical arguments. The three
 * movement mappings also keep a press timestamp in shared static fields, so a later release can
 * report how many milliseconds the key was held.
 */
package telvovo.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import telvovo.RpgishMod;
import telvovo.network.AleftMessage;
import telvovo.network.DrightMessage;
import telvovo.network.PlayerPageKeyMessage;
import telvovo.network.ShieldBashMessage;
import telvovo.network.Skill1KeyMessage;
import telvovo.network.Skill2Message;
import telvovo.network.Skill3Message;
import telvovo.network.Skill4Message;
import telvovo.network.Skill5Message;
import telvovo.network.TSbindMessage;
import telvovo.network.WforwardMessage;

/**
 * Client-only and on the mod bus, so registerKeyBindings is never loaded on a dedicated server and
 * receives FMLClientSetupEvent rather than game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModKeyMappings {
	/**
	 * The key given here is only the default. onKeyInput reads getKey() on every event, so a key
	 * the player rebinds in the controls screen is honoured without any change in this class.
	 */
	public static final KeyMapping PLAYER_PAGE_KEY = new KeyMapping("key.rpgish.player_page_key", GLFW.GLFW_KEY_V, "key.categories.ui");
	public static final KeyMapping SKILL_1_KEY = new KeyMapping("key.rpgish.skill_1_key", GLFW.GLFW_KEY_Z, "key.categories.gameplay");
	public static final KeyMapping SKILL_2 = new KeyMapping("key.rpgish.skill_2", GLFW.GLFW_KEY_X, "key.categories.gameplay");
	public static final KeyMapping SKILL_3 = new KeyMapping("key.rpgish.skill_3", GLFW.GLFW_KEY_C, "key.categories.gameplay");
	public static final KeyMapping SKILL_4 = new KeyMapping("key.rpgish.skill_4", GLFW.GLFW_KEY_B, "key.categories.gameplay");
	public static final KeyMapping SKILL_5 = new KeyMapping("key.rpgish.skill_5", GLFW.GLFW_KEY_N, "key.categories.gameplay");
	public static final KeyMapping T_SBIND = new KeyMapping("key.rpgish.t_sbind", GLFW.GLFW_KEY_J, "key.categories.gameplay");
	public static final KeyMapping SHIELD_BASH = new KeyMapping("key.rpgish.shield_bash", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.gameplay");
	/**
	 * ALEFT, DRIGHT and WFORWARD default to the same keys as vanilla movement. onKeyInput matches
	 * raw key codes, so these messages are sent in addition to normal movement, not instead of it.
	 */
	public static final KeyMapping ALEFT = new KeyMapping("key.rpgish.aleft", GLFW.GLFW_KEY_A, "key.categories.movement");
	public static final KeyMapping DRIGHT = new KeyMapping("key.rpgish.dright", GLFW.GLFW_KEY_D, "key.categories.movement");
	public static final KeyMapping WFORWARD = new KeyMapping("key.rpgish.wforward", GLFW.GLFW_KEY_W, "key.categories.movement");
	// Press timestamps, used to report how long a movement key was held on release
	private static long ALEFT_LASTPRESS = 0;
	/**
	 * Zero is the "no valid press" marker shared by all three timestamps: it is the initial value
	 * and is written back when the key is pressed under a screen. A release is only reported while
	 * the timestamp is non-zero.
	 */
	private static long DRIGHT_LASTPRESS = 0;
	private static long WFORWARD_LASTPRESS = 0;

	/**
	 * Registers all eleven mappings in one pass at client setup. A mapping left out here would
	 * still exist as a field but would not be registered with ClientRegistry.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(PLAYER_PAGE_KEY);
		ClientRegistry.registerKeyBinding(SKILL_1_KEY);
		ClientRegistry.registerKeyBinding(SKILL_2);
		ClientRegistry.registerKeyBinding(SKILL_3);
		ClientRegistry.registerKeyBinding(SKILL_4);
		ClientRegistry.registerKeyBinding(SKILL_5);
		ClientRegistry.registerKeyBinding(T_SBIND);
		ClientRegistry.registerKeyBinding(SHIELD_BASH);
		ClientRegistry.registerKeyBinding(ALEFT);
		ClientRegistry.registerKeyBinding(DRIGHT);
		ClientRegistry.registerKeyBinding(WFORWARD);
	}

	/**
	 * Declares no bus, so it subscribes to the default game event bus, where
	 * InputEvent.KeyInputEvent is posted. It is also limited to the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts for the eight action keys. GLFW_REPEAT and GLFW_RELEASE
				// are ignored, so holding a skill key fires its message once.
				if (event.getKey() == RpgishModKeyMappings.PLAYER_PAGE_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The message goes to the server first and pressAction then runs on the local
					// player with the same (0, 0). Client and server therefore act on the same
					// arguments for one press.
					RpgishMod.PACKET_HANDLER.sendToServer(new PlayerPageKeyMessage(0, 0));
					PlayerPageKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RpgishModKeyMappings.SKILL_1_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill1KeyMessage(0, 0));
					Skill1KeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RpgishModKeyMappings.SKILL_2.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill2Message(0, 0));
					Skill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RpgishModKeyMappings.SKILL_3.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill3Message(0, 0));
					Skill3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RpgishModKeyMappings.SKILL_4.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill4Message(0, 0));
					Skill4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RpgishModKeyMappings.SKILL_5.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new Skill5Message(0, 0));
					Skill5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RpgishModKeyMappings.T_SBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new TSbindMessage(0, 0));
					TSbindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RpgishModKeyMappings.SHIELD_BASH.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					RpgishMod.PACKET_HANDLER.sendToServer(new ShieldBashMessage(0, 0));
					ShieldBashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// A movement key uses its first argument as the phase: 0 on press with no
				// duration, and 1 on release with the held time in milliseconds as the second
				// argument.
				if (event.getKey() == RpgishModKeyMappings.ALEFT.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						RpgishMod.PACKET_HANDLER.sendToServer(new AleftMessage(0, 0));
						AleftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ALEFT_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE && ALEFT_LASTPRESS != 0) {
						// For example, a press at 10,000 ms and a release at 10,750 ms gives dt =
						// 750. The cast to int wraps only if the hold exceeds Integer.MAX_VALUE
						// milliseconds.
						int dt = (int) (System.currentTimeMillis() - ALEFT_LASTPRESS);
						RpgishMod.PACKET_HANDLER.sendToServer(new AleftMessage(1, dt));
						AleftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == RpgishModKeyMappings.DRIGHT.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						RpgishMod.PACKET_HANDLER.sendToServer(new DrightMessage(0, 0));
						DrightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						DRIGHT_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE && DRIGHT_LASTPRESS != 0) {
						int dt = (int) (System.currentTimeMillis() - DRIGHT_LASTPRESS);
						RpgishMod.PACKET_HANDLER.sendToServer(new DrightMessage(1, dt));
						DrightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				// Same press and release handling as ALEFT and DRIGHT, with its own timestamp
				// field.
				if (event.getKey() == RpgishModKeyMappings.WFORWARD.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						RpgishMod.PACKET_HANDLER.sendToServer(new WforwardMessage(0, 0));
						WforwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						WFORWARD_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE && WFORWARD_LASTPRESS != 0) {
						int dt = (int) (System.currentTimeMillis() - WFORWARD_LASTPRESS);
						RpgishMod.PACKET_HANDLER.sendToServer(new WforwardMessage(1, dt));
						WforwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			} else if (event.getAction() == GLFW.GLFW_PRESS) {
				// A movement key pressed under a screen is not sent, so it voids the recorded press
				// of that key and its release is not sent either.
				if (event.getKey() == RpgishModKeyMappings.ALEFT.getKey().m_84873_())
					ALEFT_LASTPRESS = 0;
				if (event.getKey() == RpgishModKeyMappings.DRIGHT.getKey().m_84873_())
					DRIGHT_LASTPRESS = 0;
				if (event.getKey() == RpgishModKeyMappings.WFORWARD.getKey().m_84873_())
					WFORWARD_LASTPRESS = 0;
			}
		}
	}
}

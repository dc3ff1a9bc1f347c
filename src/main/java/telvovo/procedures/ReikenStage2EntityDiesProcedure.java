/*
 * Rewards every player in the world when Reiken's second stage dies. Each player gets one boss
 * bag, and server players have the rpgish:deleted_mod_element advancement completed. Any player
 * whose WheelOfFortune flag is still false is shown the Tarot tutorial, and the flag is then set.
 * After the loop, the world's hardmodeLevel is raised from 0 to 1 once. A one-shot server-tick
 * listener then flips a level-data flag 60 ticks later.
 */
package telvovo.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;
import telvovo.world.inventory.TarotTutorialMenu;

public class ReikenStage2EntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Iterates a copy of the world's player list, so the loop walks a fixed snapshot taken at
		// call time.
		List<? extends Player> _players = new ArrayList<>(world.m_6907_());
		for (Entity entityiterator : _players) {
			if (entityiterator instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) (RpgishModItems.REIKEN_BOSS_BAG.get()));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entityiterator instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:deleted_mod_element"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only an unfinished advancement is touched; awarding each remaining criterion
				// completes it.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// An entity lacking the capability is read through a fresh default variables object;
			// this block runs only while the flag is false.
			if (!(entityiterator.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).WheelOfFortune) {
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((ItemLike) (RpgishModItems.WHEEL_OF_FORTUNE.get())));
				}
				if (entityiterator instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					// The boss position is written into the buffer handed to TarotTutorialMenu and
					// is also passed to openGui.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						public Component m_5446_() {
							return new TextComponent("TarotTutorial");
						}

						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TarotTutorialMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				{
					// Setting and syncing the flag makes the tutorial branch run once per player;
					// later kills skip it.
					boolean _setval = true;
					entityiterator.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WheelOfFortune = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Only the first kill moves hardmodeLevel from 0 to 1; a world already at 1 or higher is
		// left unchanged.
		if (RpgishModVariables.MapVariables.get(world).hardmodeLevel == 0) {
			RpgishModVariables.MapVariables.get(world).hardmodeLevel = 1;
			RpgishModVariables.MapVariables.get(world).syncData(world);
		}
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			// Registers this object on the Forge event bus; run unregisters it again, so the
			// delayed action fires only once.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					// Counts only END-phase server ticks, so a wait of 60 triggers on the 60th
					// tick, about three seconds at the standard 20 ticks per second.
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Sets the level data's boolean to the opposite of its current value, then stops
				// listening.
				world.m_6106_().m_5565_(!world.m_6106_().m_6533_());
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60);
	}
}

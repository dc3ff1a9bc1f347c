/*
 * Grants the advancement stored under rpgish:deleted_mod_element to a player who carries any of
 * fifteen burnt mod foods. The Forge event bus calls onPlayerTick on every player tick, and only
 * the END phase is forwarded to the private execute. Other code can call the public one-argument
 * execute, which passes a null event. The private method asks the player's inventory about each
 * item in turn. For a server player whose progress is not yet done, it awards every remaining
 * criterion.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModItems;

@Mod.EventBusSubscriber
public class WhatAChefProcedureProcedure {
	/**
	 * The tick event fires in both START and END phases, so filtering to END makes the check run
	 * once per player per tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private method never reads its event
	 * argument, so passing null changes nothing there.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Non-player entities fail every Player pattern test, so for them nothing is checked or
	 * awarded.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The || chain stops at the first item found, so a player holding only burnt pork, the
		// thirteenth entry, triggers thirteen inventory checks, each with a new one-count stack.
		// The ServerPlayer test comes last, so a client-side player is still scanned but never
		// awarded.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_LYENA.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_WOOLY_DEER.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_TYRANNIGUANA.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_SALAMOON.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_FOX_CAT.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_QUARTOOTH.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_GARGANTUNA.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_WULLEN.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_MEGATOO.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_FALSE_CLAW.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_FIRE_LIZARD.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_AGAVE_BULB.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_PORK.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_CHICKEN.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RpgishModItems.BURNT_STEAK.get())) : false))
				&& entity instanceof ServerPlayer _player) {
			// The advancement is looked up by resource location through the manager reached from
			// the player's server field.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:deleted_mod_element"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Once progress reports done, nothing is awarded again; otherwise each criterion
			// listed by m_8219_ is awarded in turn.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}

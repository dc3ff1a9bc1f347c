/*
 * On every player tick, execute finds the first full armor set that matches and adjusts strength
 * and dext in the player variables capability. The sets are tried in order: forged steel gives 3
 * strength, ierkadium-enforced steel plate gives 3 and 2, and Ignis or Glacyal gives 6 and 4. Any
 * other outfit gives 0 and 0.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModItems;
import telvovo.network.RpgishModVariables;

/**
 * Gives the set bonus that ForgeTooltipRenderProcedure shows while all four pieces of a set are
 * worn. The bonus given is kept in the player's persistent data (PlayerPersisted: setBonusStr,
 * setBonusDex), so it is added once and taken back once, across logouts and respawns.
 */
@Mod.EventBusSubscriber
public class ArmorSetBonusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work happens once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * True only when all four slots hold exactly the given items. A non-living entity is tested
	 * against ItemStack.f_41583_ in every slot instead.
	 */
	private static boolean wears(Entity entity, Item head, Item chest, Item legs, Item feet) {
		return (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == head
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == chest
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == legs
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == feet;
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Nothing happens for a null entity or when the level's m_5776_ is true.
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		double str = 0;
		double dex = 0;
		if (wears(entity, RpgishModItems.FORGED_STEEL_HELMET.get(), RpgishModItems.FORGED_STEEL_CHESTPLATE.get(), RpgishModItems.FORGED_STEEL_LEGGINGS.get(), RpgishModItems.FORGED_STEEL_BOOTS.get())) {
			str = 3;
		} else if (wears(entity, RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_HELMET.get(), RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_CHESTPLATE.get(),
				RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_LEGGINGS.get(), RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_BOOTS.get())) {
			str = 3;
			dex = 2;
		} else if (wears(entity, RpgishModItems.IGNIS_ARMOR_HELMET.get(), RpgishModItems.IGNIS_ARMOR_CHESTPLATE.get(), RpgishModItems.IGNIS_ARMOR_LEGGINGS.get(), RpgishModItems.IGNIS_ARMOR_BOOTS.get())
				|| wears(entity, RpgishModItems.GLACYAL_ARMOR_HELMET.get(), RpgishModItems.GLACYAL_ARMOR_CHESTPLATE.get(), RpgishModItems.GLACYAL_ARMOR_LEGGINGS.get(), RpgishModItems.GLACYAL_ARMOR_BOOTS.get())) {
			// Ignis and Glacyal share this branch, so either full set gives the same 6 and 4.
			str = 6;
			dex = 4;
		}
		// Only the difference to the bonus already given is added (or taken back). It is kept under
		// PlayerPersisted, which Forge also copies to the respawned player, as strength is.
		CompoundTag given = entity.getPersistentData().m_128469_("PlayerPersisted");
		double givenStr = given.m_128459_("setBonusStr");
		double givenDex = given.m_128459_("setBonusDex");
		// Example: wearing full Ignis stores 6 and 4. Taking off one piece gives str 0 and dex 0,
		// so strength drops by 6 and dext by 4, and the stored values become 0. Later ticks match
		// and write nothing.
		if (str != givenStr || dex != givenDex) {
			{
				// New strength is the current value plus the change, e.g. 10 + 3 - 0 = 13 when
				// forged steel is first worn.
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).strength + str - givenStr;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same delta for dext. Each write syncs on its own, so a change causes two syncs.
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).dext + dex - givenDex;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Recorded after both stats, so the next tick compares against the new totals and
			// makes no further change.
			given.m_128347_("setBonusStr", str);
			given.m_128347_("setBonusDex", dex);
			entity.getPersistentData().m_128365_("PlayerPersisted", given);
		}
	}
}

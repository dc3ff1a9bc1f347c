/*
 * Appends extra lines to an item's tooltip when Forge fires ItemTooltipEvent. onItemTooltip passes
 * the event's player, stack and tooltip list to the private execute, and the public overload
 * reaches the same method with a null event. That method compares the stack's m_41720_() against
 * fourteen registered items; each match adds either a description or a Shift hint. It then checks
 * four armor sets, whose bonus lines are added only when the entity wears all four pieces of that
 * set. Lines are added to the end of the list in place, so they follow whatever the list already
 * holds.
 */
package telvovo.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModItems;

@Mod.EventBusSubscriber
public class ForgeTooltipRenderProcedure {
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes event.getPlayer() as the entity; when that is null the private execute returns at
		// once, so no line is added, not even an item description.
		execute(event, event.getPlayer(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event; it only delegates with a null event, so it
	 * follows exactly the same rules as the event path.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A null entity or null list leaves the tooltip unchanged; itemstack has no such guard, so
		// callers must pass a non-null stack because it is read right away.
		if (entity == null || tooltip == null)
			return;
		// Each of the fourteen item checks is a separate if, not an else-if, so all of them are
		// tested on every call and a match never skips the set-bonus checks further down.
		if (itemstack.m_41720_() == RpgishModItems.IRON_BLADE.get()) {
			// Screen.m_96638_() is read again each time the tooltip is built; when true the
			// description is added, otherwise the "Hold Shift" hint, so exactly one line is
			// appended for a matching item.
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("An untreated blade of iron. "));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.THIN_IRON_BLADE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("An untreated, thin blade of iron. "));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.IRON_CURVE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("An untreated, curved blade of iron. "));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.TREATED_IRON_BLADE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A hardened, heavy blade of iron. Holds a good edge."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.TREATED_THIN_IRON_BLADE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A hardened, thin blade of iron. Holds a good point."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.TREATED_IRON_CURVE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A hardened, curved blade of iron. Holds a razer sharp edge."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.TREATED_IRON_INGOT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A hardened, heavy chunk of iron. Useful for all manner of weaponry and armor."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.TREATED_IRON_NUGGET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A small nugget of hardened iron. Useful for hooks or beating ends."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// The heated items follow the same shape; their descriptions name the next step, which is
		// anvil work or treatment.
		if (itemstack.m_41720_() == RpgishModItems.HEATED_BLADE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A heated and heavy blade of iron. Can be worked on the anvil, or treated into a blade."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HEATED_THIN_IRON_BLADE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A heated and thin blade of iron. Can be worked on the anvil, or treated into a blade."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HEATED_CURVE_BLADE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A heated curve of iron. Can be treated into a blade."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HEATED_INGOT.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A heated chunk of iron. Can be worked on an anvil, or treated into a solid, hard ingot."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HEATED_NUGGET.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A heated nugget of iron. Can be worked on the anvil, or treated into a hard nugget."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		if (itemstack.m_41720_() == RpgishModItems.HANDLE.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(new TextComponent("A solid handle for a weapon fit to slay any monster that faces it."));
			} else {
				tooltip.add(new TextComponent("Hold Shift for Description"));
			}
		}
		// The set-bonus test reads the entity's own armor slots, not the hovered stack: FEET,
		// LEGS, CHEST and HEAD must each hold the matching forged-steel piece, and a non-living
		// entity supplies ItemStack.f_41583_ for every slot instead. The && chain stops at the
		// first slot that fails.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RpgishModItems.FORGED_STEEL_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RpgishModItems.FORGED_STEEL_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RpgishModItems.FORGED_STEEL_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RpgishModItems.FORGED_STEEL_HELMET.get()) {
			// Bonus lines appear only on the tooltips of the set's own pieces. Example: an entity
			// wearing all four forged-steel pieces who hovers a spare forged-steel helmet in the
			// inventory gets the two lines, and hovering an iron blade adds none. With only three
			// pieces worn, no item gets them.
			if (((itemstack.m_41720_() == RpgishModItems.FORGED_STEEL_HELMET.get()) || (itemstack.m_41720_() == RpgishModItems.FORGED_STEEL_CHESTPLATE.get())
					|| (itemstack.m_41720_() == RpgishModItems.FORGED_STEEL_LEGGINGS.get()) || (itemstack.m_41720_() == RpgishModItems.FORGED_STEEL_BOOTS.get()))) {
				// §n is Minecraft's underline formatting code, so the heading shows underlined
				// above the stat lines that follow it.
				tooltip.add(new TextComponent("§nSet Bonus"));
				tooltip.add(new TextComponent("+3 Str"));
			}
		}
		// The ierkadium-enforced set uses the same four-slot test in its own separate block; the
		// order of the set blocks decides only the order in which their lines are appended.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_CHESTPLATE
						.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_HELMET
						.get()) {
			// This set's bonus adds a Dex line after the Str line, giving three lines including
			// the heading.
			if (((itemstack.m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_BOOTS.get()) || (itemstack.m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_LEGGINGS.get())
					|| (itemstack.m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_CHESTPLATE.get()) || (itemstack.m_41720_() == RpgishModItems.IERKADIUM_ENFORCED_STEEL_PLATE_HELMET.get()))) {
				tooltip.add(new TextComponent("§nSet Bonus"));
				tooltip.add(new TextComponent("+3 Str"));
				tooltip.add(new TextComponent("+2 Dex"));
			}
		}
		// The ignis set uses the same test, and its bonus is +6 Str and +4 Dex.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IGNIS_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IGNIS_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IGNIS_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RpgishModItems.IGNIS_ARMOR_HELMET.get()) {
			if (((itemstack.m_41720_() == RpgishModItems.IGNIS_ARMOR_BOOTS.get()) || (itemstack.m_41720_() == RpgishModItems.IGNIS_ARMOR_LEGGINGS.get())
					|| (itemstack.m_41720_() == RpgishModItems.IGNIS_ARMOR_CHESTPLATE.get()) || (itemstack.m_41720_() == RpgishModItems.IGNIS_ARMOR_HELMET.get()))) {
				tooltip.add(new TextComponent("§nSet Bonus"));
				tooltip.add(new TextComponent("+6 Str"));
				tooltip.add(new TextComponent("+4 Dex"));
			}
		}
		// The glacyal set lists the same +6 Str and +4 Dex as the ignis set; the two blocks differ
		// only in which items they match.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RpgishModItems.GLACYAL_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RpgishModItems.GLACYAL_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RpgishModItems.GLACYAL_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == RpgishModItems.GLACYAL_ARMOR_HELMET.get()) {
			if (((itemstack.m_41720_() == RpgishModItems.GLACYAL_ARMOR_BOOTS.get()) || (itemstack.m_41720_() == RpgishModItems.GLACYAL_ARMOR_LEGGINGS.get())
					|| (itemstack.m_41720_() == RpgishModItems.GLACYAL_ARMOR_CHESTPLATE.get()) || (itemstack.m_41720_() == RpgishModItems.GLACYAL_ARMOR_HELMET.get()))) {
				tooltip.add(new TextComponent("§nSet Bonus"));
				tooltip.add(new TextComponent("+6 Str"));
				tooltip.add(new TextComponent("+4 Dex"));
			}
		}
	}
}

/*
 * Looks through the player's inventory slots in order for a core item, maps it to one of eight
 * enchantments, and raises that enchantment on the m_21205_ stack by one level. It then shrinks
 * the core stack by one. The scan always ends at the first core it meets, whether or not the
 * weapon changed.
 */
package telvovo.procedures;

import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModItems;

/**
 * The blacksmith's hammer: the first core in the player's inventory imbues the main-hand weapon
 * with its enchantment, one level at a time up to the maximum, and is used up.
 */
public class ImbueWeaponProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack weapon = _player.m_21205_();
			// Slot order decides which core is used. With a frost core in slot 3 and a flame core
			// in slot 10, only frost is tried.
			for (int _i = 0; _i < _player.m_150109_().m_6643_(); _i++) {
				ItemStack core = _player.m_150109_().m_8020_(_i);
				Item item = core.m_41720_();
				// Stays null for any item that is not one of the eight cores, so that slot is
				// skipped.
				Enchantment imbuement = null;
				if (item == RpgishModItems.FLAME_CORE.get())
					imbuement = RpgishModEnchantments.FLAME.get();
				else if (item == RpgishModItems.FROST_CORE.get())
					imbuement = RpgishModEnchantments.FROST.get();
				else if (item == RpgishModItems.POISON_CORE.get())
					imbuement = RpgishModEnchantments.POISON.get();
				else if (item == RpgishModItems.LETHARGIC_CORE.get())
					imbuement = RpgishModEnchantments.LETHARGY.get();
				else if (item == RpgishModItems.BLOOD_CORE.get())
					imbuement = RpgishModEnchantments.HEMORRHAGING.get();
				else if (item == RpgishModItems.WITHERING_CORE.get())
					imbuement = RpgishModEnchantments.WITHERING.get();
				else if (item == RpgishModItems.HOLY_CORE.get())
					imbuement = RpgishModEnchantments.HOLY.get();
				else if (item == RpgishModItems.UNHOLY_CORE.get())
					imbuement = RpgishModEnchantments.UNHOLY.get();
				if (imbuement == null)
					continue;
				// only the first core counts; nothing happens if its enchantment can't go on the weapon
				int level = EnchantmentHelper.m_44843_(imbuement, weapon);
				// Both cases return instead of continuing. At the maximum, for example m_6586_()
				// of 3 and a current level of 3, the core is kept and no later core is tried.
				if (!imbuement.canApplyAtEnchantingTable(weapon) || level >= imbuement.m_6586_())
					return;
				// A missing enchantment is added at level 1. An existing one is raised in place in
				// the m_41785_ tag list: entries are matched by their id against the registry key,
				// and only the lvl short changes.
				if (level == 0) {
					weapon.m_41663_(imbuement, 1);
				} else {
					ListTag _enchantments = weapon.m_41785_();
					for (int _j = 0; _j < _enchantments.size(); _j++)
						if (new ResourceLocation(_enchantments.m_128728_(_j).m_128461_("id")).equals(ForgeRegistries.ENCHANTMENTS.getKey(imbuement)))
							_enchantments.m_128728_(_j).m_128376_("lvl", (short) (level + 1));
				}
				// Runs only after the weapon has changed, and takes one core per use.
				core.m_41774_(1);
				return;
			}
		}
	}
}

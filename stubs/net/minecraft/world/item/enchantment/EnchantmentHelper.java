// Plain stand-in for Minecraft 1.18.2's EnchantmentHelper: reads enchantments from the stack's tag.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack stack) {
		if (stack.m_41619_()) return 0;
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(e);
		ListTag l = stack.m_41785_();
		for (int i = 0; i < l.size(); i++) {
			CompoundTag t = l.m_128728_(i);
			if (new ResourceLocation(t.m_128461_("id")).equals(id)) return Math.max(0, Math.min(255, t.m_128451_("lvl")));
		}
		return 0;
	}
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> m = new LinkedHashMap<>();
		// For enchanted books vanilla reads the stored enchantments; here only the stack's own
		// list is read.
		ListTag l = stack.m_41785_();
		for (int i = 0; i < l.size(); i++) {
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(l.m_128728_(i).m_128461_("id")));
			// Levels are not clamped to 0..255 here, unlike vanilla.
			if (e != null) m.put(e, l.m_128728_(i).m_128451_("lvl"));
		}
		return m;
	}
	public static boolean m_44859_(Collection<Enchantment> existing, Enchantment e) { for (Enchantment o : existing) if (!o.m_44695_(e)) return false; return true; }
}

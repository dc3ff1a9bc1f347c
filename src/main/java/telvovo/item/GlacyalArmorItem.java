/*
 * Defines glacyal armor as an abstract ArmorItem built on an anonymous ArmorMaterial, with four
 * nested subclasses choosing the slot, the armor tab and the texture. All pieces share the
 * material. Per-slot numbers come from four-element arrays indexed by slot.m_20749_(), and the
 * remaining values are constants.
 */
package telvovo.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import telvovo.init.RpgishModTabs;

public abstract class GlacyalArmorItem extends ArmorItem {
	public GlacyalArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies the indexed base by 33, giving 429, 495, 528 or 363 for indexes 0 to
				// 3; any other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without scaling: indexes 0 to 3 give 4, 7, 9 and 4.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is fetched from the Forge registry by name on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Material name string common to all four pieces of this set.
				return "glacyal_armor";
			}

			@Override
			public float m_6651_() {
				// This 4f and the 0.1f below are fixed values shared by every slot.
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends GlacyalArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots use layer_1; only the leggings use layer_2.
			return "rpgish:textures/models/armor/glacyal_armor__layer_1.png";
		}
	}

	public static class Chestplate extends GlacyalArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpgish:textures/models/armor/glacyal_armor__layer_1.png";
		}
	}

	public static class Leggings extends GlacyalArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpgish:textures/models/armor/glacyal_armor__layer_2.png";
		}
	}

	public static class Boots extends GlacyalArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpgish:textures/models/armor/glacyal_armor__layer_1.png";
		}
	}
}

/*
 * Defines an abstract ArmorItem base built on an inline ArmorMaterial, plus four concrete
 * subclasses that each pass their own EquipmentSlot and TAB_ARMOR properties to it. Per-slot
 * numbers come from four-entry arrays indexed by the slot's m_20749_, while the rest of the
 * material returns one constant for any slot. Each subclass also names a texture under
 * rpgish:textures/models/armor/ through getArmorTexture.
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

public abstract class IerkadiumEnforcedSteelPlateItem extends ArmorItem {
	/**
	 * Properties come from the subclass, so every piece shares this material and differs only in
	 * slot, properties and texture.
	 */
	public IerkadiumEnforcedSteelPlateItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The array is indexed by m_20749_, and multiplying by 0 gives 0 for every slot;
				// for example 16 * 0 is 0.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 0;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// The array is indexed the same way, so an index of 2 yields 9; any index above 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{3, 7, 9, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on each call and
				// then cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "ierkadium_enforced_steel_plate";
			}

			@Override
			public float m_6651_() {
				return 3.5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each subclass fixes its slot and returns a fixed texture path whatever the stack, entity,
	 * slot or type; only Leggings uses layer_2, and the other three use layer_1.
	 */
	public static class Helmet extends IerkadiumEnforcedSteelPlateItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpgish:textures/models/armor/ierkadiumforged___layer_1.png";
		}
	}

	public static class Chestplate extends IerkadiumEnforcedSteelPlateItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpgish:textures/models/armor/ierkadiumforged___layer_1.png";
		}
	}

	public static class Leggings extends IerkadiumEnforcedSteelPlateItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpgish:textures/models/armor/ierkadiumforged___layer_2.png";
		}
	}

	public static class Boots extends IerkadiumEnforcedSteelPlateItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RpgishModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rpgish:textures/models/armor/ierkadiumforged___layer_1.png";
		}
	}
}

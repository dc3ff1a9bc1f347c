/*
 * Defines a shovel whose Tier matches TreatedPickaxe2Item value for value (600, 7f, 2.5f, 2, 14).
 * Only the ShovelItem arguments differ: 1.5f and -3f in place of 1 and -2.8f.
 */
package telvovo.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TreatedShovel2Item extends ShovelItem {
	public TreatedShovel2Item() {
		super(new Tier() {
			public int m_6609_() {
				return 600;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1.5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}

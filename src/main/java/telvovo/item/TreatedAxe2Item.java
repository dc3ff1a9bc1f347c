/*
 * Defines an AxeItem with an inline Tier returning 600, 7f, 2.5f, 2 and 14 from its numeric
 * methods and Ingredient.f_43901_ from m_6282_, then given 6f, -3.1f and CreativeModeTab.f_40756_;
 * only the Tier values differ from the other treated axes.
 */
package telvovo.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class TreatedAxe2Item extends AxeItem {
	public TreatedAxe2Item() {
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
		}, 6f, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}

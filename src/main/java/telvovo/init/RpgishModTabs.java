/*
 * Creates the mod's ten creative tabs when load() is called and publishes them through static
 * fields that item constructors read. Until load() runs every field is null, so it must run before
 * any item whose Properties name one of these tabs is built. Each tab's m_6976_ calls get() on an
 * RpgishModItems entry only when m_6976_ is invoked, not inside load(), so those items need not
 * exist yet when the tabs are made.
 */
package telvovo.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RpgishModTabs {
	/**
	 * Written only by load(); a read before that yields null.
	 */
	public static CreativeModeTab TAB_WEAPONRY;
	public static CreativeModeTab TAB_TAROT_CARDS;

	public static CreativeModeTab TAB_FOOD;
	/**
	 * Holds the tab that the Baratin, Bittle and Bravka drink items name in their Properties.
	 */
	public static CreativeModeTab TAB_KOOD;
	public static CreativeModeTab TAB_FORGING;

	public static CreativeModeTab TAB_ARMOR;
	public static CreativeModeTab TAB_BOSS;
	public static CreativeModeTab TAB_BOSS_BAGS;
	public static CreativeModeTab TAB_BOSS_DROPS;
	public static CreativeModeTab TAB_SEEDS;

	public static void load() {
		TAB_WEAPONRY = new CreativeModeTab("tabweaponry") {
			@Override
			public ItemStack m_6976_() {
				// Looks up RAPIER through get() on each call and wraps it in a new ItemStack; the
				// cast to ItemLike happens at that point, not at load time.
				return new ItemStack((ItemLike) RpgishModItems.RAPIER.get());
			}

			// @OnlyIn(Dist.CLIENT) keeps this override out of the server side, so server code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		// The only tab here whose hasSearchBar returns true; the field holds whatever m_40779_
		// returns when given "item_search.png" on the new tab.
		TAB_TAROT_CARDS = new CreativeModeTab("tabtarot_cards") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.THE_FOOL.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");

		TAB_FOOD = new CreativeModeTab("tabfood") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.FE_RAW_BEEF.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_KOOD = new CreativeModeTab("tabkood") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.ROG.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FORGING = new CreativeModeTab("tabforging") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.HEATED_INGOT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ARMOR = new CreativeModeTab("tabarmor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.IGNIS_ARMOR_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BOSS = new CreativeModeTab("tabboss") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.REIKEN_SUMMON_SIGIL.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BOSS_BAGS = new CreativeModeTab("tabboss_bags") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.GENERIC_BOSS_BAG.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BOSS_DROPS = new CreativeModeTab("tabboss_drops") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.REIKEN_SAIL.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SEEDS = new CreativeModeTab("tabseeds") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack((ItemLike) RpgishModItems.BARLEY_SEEDS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}

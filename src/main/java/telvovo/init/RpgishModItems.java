/*
 * Declares every item of the rpgish mod as a static RegistryObject queued on one DeferredRegister,
 * so other code can refer to items before they exist. Each field either hands REGISTRY a fixed
 * name plus a supplier of a mod item class or a ForgeSpawnEggItem, or goes through block() or
 * doubleBlock(), which take the name from an already declared block RegistryObject and wrap that
 * block in a BlockItem or DoubleHighBlockItem. Field initializers run top to bottom during class
 * initialization, so REGISTRY must exist before the first register call, and entries are queued in
 * declaration order. Suppliers run only when Forge fires the item registry event, after which each
 * field's get() returns its item.
 */
package telvovo.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.item.AcaciaSapItem;
import telvovo.item.AgaveBulbItem;
import telvovo.item.AntipearlItem;
import telvovo.item.ArianusBossBagItem;
import telvovo.item.ArianusItem;
import telvovo.item.BaratinItem;
import telvovo.item.BaratinShowItem;
import telvovo.item.BarleyItem;
import telvovo.item.BarleySeedsItem;
import telvovo.item.BelialBossBagItem;
import telvovo.item.BelialFireItem;
import telvovo.item.BelialItem;
import telvovo.item.BelialSpitItem;
import telvovo.item.BelialsAxeItem;
import telvovo.item.BelialsCutlassItem;
import telvovo.item.BirchSapItem;
import telvovo.item.BittleItem;
import telvovo.item.BittleShowItem;
import telvovo.item.BlackpowderBulletBaseItem;
import telvovo.item.BloodCoreItem;
import telvovo.item.BloodSlashItem;
import telvovo.item.BloodmoonAmuletItem;
import telvovo.item.BoiledFalseClawItem;
import telvovo.item.BoiledFireLizardEggItem;
import telvovo.item.BoiledRiceBowlItem;
import telvovo.item.BoiledRiceItem;
import telvovo.item.BravkaItem;
import telvovo.item.BravkaShowItem;
import telvovo.item.BroadswordItem;
import telvovo.item.BrokenBladeItem;
import telvovo.item.BrokenCrossguardItem;
import telvovo.item.BrokenHiltItem;
import telvovo.item.BurntAgaveBulbItem;
import telvovo.item.BurntChickenItem;
import telvovo.item.BurntFalseClawItem;
import telvovo.item.BurntFireLizardItem;
import telvovo.item.BurntFoxCatItem;
import telvovo.item.BurntGargantunaItem;
import telvovo.item.BurntLyenaItem;
import telvovo.item.BurntMegatooItem;
import telvovo.item.BurntPorkItem;
import telvovo.item.BurntQuartoothItem;
import telvovo.item.BurntSalamoonItem;
import telvovo.item.BurntSteakItem;
import telvovo.item.BurntTyranniguanaItem;
import telvovo.item.BurntWoolyDeerItem;
import telvovo.item.BurntWullenItem;
import telvovo.item.CoinTotemDropItem;
import telvovo.item.CoinTotemItem;
import telvovo.item.CookedFalseClawItem;
import telvovo.item.CookedFireLizardItem;
import telvovo.item.CookedFoxCatItem;
import telvovo.item.CookedGargantunaItem;
import telvovo.item.CookedLyenaItem;
import telvovo.item.CookedMegatooItem;
import telvovo.item.CookedQuartoothItem;
import telvovo.item.CookedSalamoonItem;
import telvovo.item.CookedTyranniguanaItem;
import telvovo.item.CookedWoolyDeerItem;
import telvovo.item.CookedWullenItem;
import telvovo.item.Core1Item;
import telvovo.item.CrimsonSapItem;
import telvovo.item.CucumberItem;
import telvovo.item.DarkOakSapItem;
import telvovo.item.DeathItem;
import telvovo.item.DevSwordItem;
import telvovo.item.DocaetasBossBagItem;
import telvovo.item.DocaetasItem;
import telvovo.item.DryPeatItem;
import telvovo.item.EarthTomeItem;
import telvovo.item.EmperorItem;
import telvovo.item.EmpressItem;
import telvovo.item.EnderTomeItem;
import telvovo.item.ExplosionTomeItem;
import telvovo.item.FEChickenItem;
import telvovo.item.FECookedChickenItem;
import telvovo.item.FECookedPorkItem;
import telvovo.item.FECookedSteakItem;
import telvovo.item.FEPorkItem;
import telvovo.item.FERawBeefItem;
import telvovo.item.FennelItem;
import telvovo.item.FireTomeItem;
import telvovo.item.FlameCoreItem;
import telvovo.item.FlatLizardMeatItem;
import telvovo.item.FlintlockItem;
import telvovo.item.ForgedSteelItem;
import telvovo.item.FreezingMossItem;
import telvovo.item.FrostCoreItem;
import telvovo.item.GenericBossBagItem;
import telvovo.item.GlaciaIngotItem;
import telvovo.item.GlacyalArmorItem;
import telvovo.item.GlacyalTreatedAxe4Item;
import telvovo.item.GlacyalTreatedPickaxe4Item;
import telvovo.item.GlacyalTreatedShovel4Item;
import telvovo.item.GreatswordItem;
import telvovo.item.GreenGrapesItem;
import telvovo.item.GrilledAgaveBulbItem;
import telvovo.item.GrilledCucumberItem;
import telvovo.item.GroundRiceItem;
import telvovo.item.HaachiItem;
import telvovo.item.HaachiShowItem;
import telvovo.item.HalfCookedChickenItem;
import telvovo.item.HalfCookedFalseClawItem;
import telvovo.item.HalfCookedFireLizardItem;
import telvovo.item.HalfCookedFoxCatItem;
import telvovo.item.HalfCookedGargantunaItem;
import telvovo.item.HalfCookedLyenaItem;
import telvovo.item.HalfCookedMegatooItem;
import telvovo.item.HalfCookedPorkItem;
import telvovo.item.HalfCookedQuartoothItem;
import telvovo.item.HalfCookedSalamoonItem;
import telvovo.item.HalfCookedTyranniguanaItem;
import telvovo.item.HalfCookedWoolyDeerItem;
import telvovo.item.HalfCookedWullenItem;
import telvovo.item.HandleItem;
import telvovo.item.HandmaceItem;
import telvovo.item.HangedManItem;
import telvovo.item.HeatedBladeItem;
import telvovo.item.HeatedCurveBladeItem;
import telvovo.item.HeatedIngotItem;
import telvovo.item.HeatedNuggetItem;
import telvovo.item.HeatedThinIronBladeItem;
import telvovo.item.HeaterShieldItem;
import telvovo.item.HellishLavaItem;
import telvovo.item.HighPriestessItem;
import telvovo.item.HolyCoreItem;
import telvovo.item.HopsItem;
import telvovo.item.IerkadiumChunkItem;
import telvovo.item.IerkadiumEnforcedSteelPlateItem;
import telvovo.item.IerkadiumIngotItem;
import telvovo.item.IgnisArmorItem;
import telvovo.item.IgnisIngotItem;
import telvovo.item.IgnisTreatedAxe4Item;
import telvovo.item.IgnisTreatedPickaxe4Item;
import telvovo.item.IgnisTreatedShovel4Item;
import telvovo.item.IndideBossBagItem;
import telvovo.item.IndideItem;
import telvovo.item.IndidesCleaverItem;
import telvovo.item.IronBladeItem;
import telvovo.item.IronCurveItem;
import telvovo.item.JudgementItem;
import telvovo.item.JungleSapItem;
import telvovo.item.JuniperBerriesItem;
import telvovo.item.JusticeItem;
import telvovo.item.KagaagnatItem;
import telvovo.item.KagaagnatShowItem;
import telvovo.item.KamaItem;
import telvovo.item.KitchenKnifeItem;
import telvovo.item.LavenditeIngotItem;
import telvovo.item.LebethinItem;
import telvovo.item.LebethinShowItem;
import telvovo.item.LethargicCoreItem;
import telvovo.item.MagestraAilSeedsItem;
import telvovo.item.MagestrasAilItem;
import telvovo.item.MenaItem;
import telvovo.item.MenaShowItem;
import telvovo.item.NabruthilIngotItem;
import telvovo.item.NettleBrothItem;
import telvovo.item.NettleItem;
import telvovo.item.NettleSoupItem;
import telvovo.item.OakSapItem;
import telvovo.item.OnionItem;
import telvovo.item.OvversinItem;
import telvovo.item.OvversinShowItem;
import telvovo.item.PeatItem;
import telvovo.item.PendantOfTheGoliathItem;
import telvovo.item.PoisonCoreItem;
import telvovo.item.PurpleGrapesItem;
import telvovo.item.QualaquillaItem;
import telvovo.item.QualaquillaShowItem;
import telvovo.item.RapierItem;
import telvovo.item.RareCookedSteakItem;
import telvovo.item.RawFalseClawMeatItem;
import telvovo.item.RawFirelizardItem;
import telvovo.item.RawFoxCatItem;
import telvovo.item.RawGargantunaItem;
import telvovo.item.RawLyenaItem;
import telvovo.item.RawMegatooItem;
import telvovo.item.RawQuartoothItem;
import telvovo.item.RawSalamoonItem;
import telvovo.item.RawTyranniguanaItem;
import telvovo.item.RawWoolyDeerItem;
import telvovo.item.RawWullenItem;
import telvovo.item.RedGrapesItem;
import telvovo.item.ReikenBossBagItem;
import telvovo.item.ReikenClawItem;
import telvovo.item.ReikenSailItem;
import telvovo.item.ReikenSigilFragmentItem;
import telvovo.item.ReikenSummonSigilItem;
import telvovo.item.RiceBowlItem;
import telvovo.item.RiceItem;
import telvovo.item.RicewineShowItem;
import telvovo.item.RitualDaggerItem;
import telvovo.item.RogItem;
import telvovo.item.RogShowItem;
import telvovo.item.RottenMeatItem;
import telvovo.item.SaltItem;
import telvovo.item.ScorchingMossItem;
import telvovo.item.SlicedCucumberItem;
import telvovo.item.SpecialBulletItem;
import telvovo.item.SpruceSapItem;
import telvovo.item.StarAniseItem;
import telvovo.item.StrengthItem;
import telvovo.item.SunAmuletItem;
import telvovo.item.TemperanceItem;
import telvovo.item.TheChariotItem;
import telvovo.item.TheDevilItem;
import telvovo.item.TheFoolItem;
import telvovo.item.TheHermitItem;
import telvovo.item.TheHierophantItem;
import telvovo.item.TheLoversItem;
import telvovo.item.TheMagicianItem;
import telvovo.item.TheMoonItem;
import telvovo.item.TheStarItem;
import telvovo.item.TheTowerItem;
import telvovo.item.TheWorldItem;
import telvovo.item.ThinIronBladeItem;
import telvovo.item.TreatedAxe2Item;
import telvovo.item.TreatedAxe3Item;
import telvovo.item.TreatedAxeItem;
import telvovo.item.TreatedIronBladeItem;
import telvovo.item.TreatedIronCurveItem;
import telvovo.item.TreatedIronIngotItem;
import telvovo.item.TreatedIronNuggetItem;
import telvovo.item.TreatedPickaxe2Item;
import telvovo.item.TreatedPickaxe3Item;
import telvovo.item.TreatedPickaxeItem;
import telvovo.item.TreatedShovel2Item;
import telvovo.item.TreatedShovel3Item;
import telvovo.item.TreatedShovelItem;
import telvovo.item.TreatedThinIronBladeItem;
import telvovo.item.UnholyCoreItem;
import telvovo.item.UntaintedSapItem;
import telvovo.item.VanBlancItem;
import telvovo.item.VanBlancShowItem;
import telvovo.item.VanItem;
import telvovo.item.VanShowItem;
import telvovo.item.WarpedSapItem;
import telvovo.item.WaterBowlItem;
import telvovo.item.WeretItem;
import telvovo.item.WeretShowItem;
import telvovo.item.WheelOfFortuneItem;
import telvovo.item.WitheringCoreItem;
import telvovo.item.WyrmwoodLeafItem;
import telvovo.item.WyrmwoodSapItem;
import telvovo.item.ZweihanderItem;

/**
 * Holds only static fields and two private helpers, so it is never instantiated. Touching any
 * field initializes the class, which evaluates every initializer below in order and, along the
 * way, also initializes RpgishModBlocks and RpgishModTabs, because their fields are read eagerly
 * here. A throw in any one initializer fails initialization of the whole class, leaving none of
 * the constants usable.
 */
public class RpgishModItems {
	/**
	 * Declared before every other field because each later initializer calls REGISTRY.register or
	 * a helper that does; placed further down, it would still be null at those calls and the first
	 * one would throw NullPointerException. The string is the namespace for every name registered
	 * here, so "iron_blade" becomes rpgish:iron_blade. Queued entries reach the game only after
	 * this register is attached to the mod event bus; nothing in this class does that.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rpgish");
	/**
	 * register returns the RegistryObject at once but only stores the supplier; the supplier runs
	 * during the item registry event and its result becomes the value of get(). Calling get() on
	 * this or any other field before that event throws, so code that runs during early setup must
	 * hold the RegistryObject rather than the Item. Names must be unique within REGISTRY, because
	 * a second register under an existing name is rejected with an exception.
	 */
	public static final RegistryObject<Item> IRON_BLADE = REGISTRY.register("iron_blade", () -> new IronBladeItem());
	/**
	 * The blade, curve, ingot, nugget and thin blade entries each come in a plain, heated and
	 * treated form, but every form is its own class and this file does not link them; any step
	 * that turns one form into the next is not defined here.
	 */
	public static final RegistryObject<Item> HEATED_BLADE = REGISTRY.register("heated_blade", () -> new HeatedBladeItem());
	public static final RegistryObject<Item> TREATED_IRON_BLADE = REGISTRY.register("treated_iron_blade", () -> new TreatedIronBladeItem());
	public static final RegistryObject<Item> IRON_CURVE = REGISTRY.register("iron_curve", () -> new IronCurveItem());
	public static final RegistryObject<Item> HEATED_CURVE_BLADE = REGISTRY.register("heated_curve_blade", () -> new HeatedCurveBladeItem());
	public static final RegistryObject<Item> TREATED_IRON_CURVE = REGISTRY.register("treated_iron_curve", () -> new TreatedIronCurveItem());
	public static final RegistryObject<Item> HEATED_INGOT = REGISTRY.register("heated_ingot", () -> new HeatedIngotItem());
	/**
	 * The quoted name is the saved registry id, not the field name. Renaming the Java constant
	 * only affects code that refers to it. Changing the string, however, means stacks stored under
	 * the old id in existing worlds, and any model, recipe or loot data naming it, no longer
	 * resolve.
	 */
	public static final RegistryObject<Item> TREATED_IRON_INGOT = REGISTRY.register("treated_iron_ingot", () -> new TreatedIronIngotItem());
	public static final RegistryObject<Item> HEATED_NUGGET = REGISTRY.register("heated_nugget", () -> new HeatedNuggetItem());
	public static final RegistryObject<Item> TREATED_IRON_NUGGET = REGISTRY.register("treated_iron_nugget", () -> new TreatedIronNuggetItem());
	/**
	 * HandleItem is built with no arguments, as is every mod item class registered directly in
	 * this file, including the nested armour classes. Any stack size, durability or tab those
	 * items have must therefore come from their own constructors.
	 */
	public static final RegistryObject<Item> HANDLE = REGISTRY.register("handle", () -> new HandleItem());
	public static final RegistryObject<Item> THIN_IRON_BLADE = REGISTRY.register("thin_iron_blade", () -> new ThinIronBladeItem());
	public static final RegistryObject<Item> HEATED_THIN_IRON_BLADE = REGISTRY.register("heated_thin_iron_blade", () -> new HeatedThinIronBladeItem());
	public static final RegistryObject<Item> TREATED_THIN_IRON_BLADE = REGISTRY.register("treated_thin_iron_blade", () -> new TreatedThinIronBladeItem());
	/**
	 * First block item. Its name is not written here but taken from the id of
	 * RpgishModBlocks.SMITHS_TANK_EMPTY, so item and block share the same path.
	 * RpgishModTabs.TAB_FORGING is read now, while this class initializes, and captured for later.
	 * If that field were still null at this moment, the item would end up exactly like the tabless
	 * entries further down.
	 */
	public static final RegistryObject<Item> SMITHS_TANK_EMPTY = block(RpgishModBlocks.SMITHS_TANK_EMPTY, RpgishModTabs.TAB_FORGING);
	public static final RegistryObject<Item> SMITHS_ANVIL = block(RpgishModBlocks.SMITHS_ANVIL, RpgishModTabs.TAB_FORGING);
	/**
	 * Registered as hellish_lava_bucket although the class is HellishLavaItem. Only the string
	 * decides the id, so lookups and asset files must use the _bucket name.
	 */
	public static final RegistryObject<Item> HELLISH_LAVA_BUCKET = REGISTRY.register("hellish_lava_bucket", () -> new HellishLavaItem());
	/**
	 * ForgeSpawnEggItem receives RpgishModEntities.FIRE_LIZARD itself, a supplier, rather than its
	 * value, and the whole constructor call sits inside the lambda. The entity type is therefore
	 * resolved only when the egg needs it, which matters because entity types need not be
	 * registered yet when the item event runs. The two ints are the egg's base and spot colours,
	 * in ForgeSpawnEggItem's argument order. The properties pass CreativeModeTab.f_40753_ through
	 * m_41491_, as every spawn egg in this file does.
	 */
	public static final RegistryObject<Item> FIRE_LIZARD_SPAWN_EGG = REGISTRY.register("fire_lizard_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FIRE_LIZARD, -14478325, -26880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Both colour arguments are the same value, so the egg's two colour layers are identical and
	 * it shows no contrasting spots. The same holds for every egg below that repeats one value
	 * twice.
	 */
	public static final RegistryObject<Item> TRAINING_DUMMY_SPAWN_EGG = REGISTRY.register("training_dummy_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.TRAINING_DUMMY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Entity fields such as INDIDE_ST_1 are read only when this supplier runs. Block fields passed
	 * to block(), by contrast, are read during class initialization. An uninitialized
	 * RpgishModEntities field therefore cannot make a spawn egg line fail while this class loads.
	 */
	public static final RegistryObject<Item> INDIDE_ST_1_SPAWN_EGG = REGISTRY.register("indide_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.INDIDE_ST_1, -16777216, -13434880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DJINN_SPAWN_EGG = REGISTRY.register("djinn_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DJINN, -14803940, -3383808, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Shares its first colour argument with DJINN_SPAWN_EGG and differs only in the second, so the
	 * two djinn eggs differ only in their spot layer.
	 */
	public static final RegistryObject<Item> DJINN_COLD_SPAWN_EGG = REGISTRY.register("djinn_cold_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DJINN_COLD, -14803940, -16728129, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DOCAETAS_ST_1_SPAWN_EGG = REGISTRY.register("docaetas_st_1_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DOCAETAS_ST_1, -13421773, -13434880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LYENA_SPAWN_EGG = REGISTRY.register("lyena_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.LYENA, -1792406, -11259376, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SALAMOON_SPAWN_EGG = REGISTRY.register("salamoon_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.SALAMOON, -12954570, -4849665, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WOOLY_DEER_SPAWN_EGG = REGISTRY.register("wooly_deer_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.WOOLY_DEER, -1, -14342875, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * REIKEN_SIGIL_FRAGMENT and the later REIKEN_SUMMON_SIGIL are separate registrations with
	 * separate classes, and nothing in this file ties one to the other.
	 */
	public static final RegistryObject<Item> REIKEN_SIGIL_FRAGMENT = REGISTRY.register("reiken_sigil_fragment", () -> new ReikenSigilFragmentItem());
	/**
	 * DOCAETAS, ARIANUS and INDIDE reuse names that also head spawn egg and boss bag entries.
	 * Every id is still distinct, for example docaetas, docaetas_st_1_spawn_egg and
	 * docaetas_boss_bag, so the registry sees no duplicate.
	 */
	public static final RegistryObject<Item> DOCAETAS = REGISTRY.register("docaetas", () -> new DocaetasItem());
	public static final RegistryObject<Item> ARIANUS = REGISTRY.register("arianus", () -> new ArianusItem());
	public static final RegistryObject<Item> INDIDE = REGISTRY.register("indide", () -> new IndideItem());
	/**
	 * This id is flatlizard_spawn_egg, while the meat item is flat_lizard_meat. The two spellings
	 * are separate literal strings and must be kept exactly as written wherever these ids are
	 * referenced.
	 */
	public static final RegistryObject<Item> FLATLIZARD_SPAWN_EGG = REGISTRY.register("flatlizard_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FLATLIZARD, -8232127, -10793937, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WULLEN_SPAWN_EGG = REGISTRY.register("wullen_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.WULLEN, -3355444, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> QUARTOOTH_SPAWN_EGG = REGISTRY.register("quartooth_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.QUARTOOTH, -16764109, -16751002, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FALSECLAW_SPAWN_EGG = REGISTRY.register("falseclaw_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FALSECLAW, -4548525, -12815988, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GREATER_PHANTOM_SPAWN_EGG = REGISTRY.register("greater_phantom_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.GREATER_PHANTOM, -16777216, -15264228, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FOX_CAT_SPAWN_EGG = REGISTRY.register("fox_cat_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FOX_CAT, -151462, -28364, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * NETTLES_1 is the only numbered nettle block given a tab, and it shares
	 * CreativeModeTab.f_40753_ with the spawn eggs; NETTLES_2 to NETTLES_8 further down pass null.
	 */
	public static final RegistryObject<Item> NETTLES_1 = block(RpgishModBlocks.NETTLES_1, CreativeModeTab.f_40753_);
	/**
	 * PEAT and DRY_PEAT are class-based items. They are distinct from the PEAT_SOIL, PEAT_GRASS,
	 * WATERLOGGED_PEAT_SOIL and TILLED_PEAT_SOIL block items, whose names come from their blocks.
	 */
	public static final RegistryObject<Item> PEAT = REGISTRY.register("peat", () -> new PeatItem());
	public static final RegistryObject<Item> DRY_PEAT = REGISTRY.register("dry_peat", () -> new DryPeatItem());
	public static final RegistryObject<Item> KITCHEN_KNIFE = REGISTRY.register("kitchen_knife", () -> new KitchenKnifeItem());
	public static final RegistryObject<Item> FLAT_LIZARD_MEAT = REGISTRY.register("flat_lizard_meat", () -> new FlatLizardMeatItem());
	public static final RegistryObject<Item> THE_HERMIT_ENDERMAN_SPAWN_EGG = REGISTRY.register("the_hermit_enderman_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.THE_HERMIT_ENDERMAN, -16777216, -26113, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DEATH_WATCHER_SPAWN_EGG = REGISTRY.register("death_watcher_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DEATH_WATCHER, -16777216, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Blood ghoul through super dummy all pass -1 twice, so these eggs look identical and can be
	 * told apart by name only, not by colour.
	 */
	public static final RegistryObject<Item> BLOOD_GHOUL_SPAWN_EGG = REGISTRY.register("blood_ghoul_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.BLOOD_GHOUL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BLOOD_ELEMENTAL_SPAWN_EGG = REGISTRY.register("blood_elemental_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.BLOOD_ELEMENTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_ELEMENTAL_SPAWN_EGG = REGISTRY.register("fire_elemental_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.FIRE_ELEMENTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STONE_ELEMENTAL_SPAWN_EGG = REGISTRY.register("stone_elemental_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.STONE_ELEMENTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DEEP_STONE_ELEMENTAL_SPAWN_EGG = REGISTRY.register("deep_stone_elemental_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DEEP_STONE_ELEMENTAL, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SUPER_DUMMY_SPAWN_EGG = REGISTRY.register("super_dummy_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.SUPER_DUMMY, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GARGANTUNA_SPAWN_EGG = REGISTRY.register("gargantuna_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.GARGANTUNA, -14859967, -15975116, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * LAVENDITE_INGOT is registered here by class. LAVENDITE_ORE and LAVENDITE_STONE are block
	 * items further down, the ore with CreativeModeTab.f_40749_ and the stone with null.
	 */
	public static final RegistryObject<Item> LAVENDITE_INGOT = REGISTRY.register("lavendite_ingot", () -> new LavenditeIngotItem());
	public static final RegistryObject<Item> TYRANNIGUANA_SPAWN_EGG = REGISTRY.register("tyranniguana_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.TYRANNIGUANA, -13548497, -15723249, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ARIANUS_BOSS_SPAWN_EGG = REGISTRY.register("arianus_boss_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.ARIANUS_BOSS, -10066330, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MEGATOO_SPAWN_EGG = REGISTRY.register("megatoo_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.MEGATOO, -1, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> REIKEN_SUMMON_SIGIL = REGISTRY.register("reiken_summon_sigil", () -> new ReikenSummonSigilItem());
	/**
	 * BELIAL is a plain item. The belial boss egg, boss bag, fire, spit, axe and cutlass entries
	 * later each have their own id and class, so changing one leaves the others untouched.
	 */
	public static final RegistryObject<Item> BELIAL = REGISTRY.register("belial", () -> new BelialItem());
	public static final RegistryObject<Item> BLOODMOON_AMULET = REGISTRY.register("bloodmoon_amulet", () -> new BloodmoonAmuletItem());
	public static final RegistryObject<Item> PENDANT_OF_THE_GOLIATH = REGISTRY.register("pendant_of_the_goliath", () -> new PendantOfTheGoliathItem());
	/**
	 * CORE_1 is the only core with a number in its id. The eight named cores near the end,
	 * holy_core through frost_core, are separate classes, and nothing here orders or groups them
	 * beyond their shared _core suffix.
	 */
	public static final RegistryObject<Item> CORE_1 = REGISTRY.register("core_1", () -> new Core1Item());
	public static final RegistryObject<Item> REIKEN_SAIL = REGISTRY.register("reiken_sail", () -> new ReikenSailItem());
	public static final RegistryObject<Item> REIKEN_CLAW = REGISTRY.register("reiken_claw", () -> new ReikenClawItem());
	public static final RegistryObject<Item> BROKEN_HILT = REGISTRY.register("broken_hilt", () -> new BrokenHiltItem());
	public static final RegistryObject<Item> BROKEN_CROSSGUARD = REGISTRY.register("broken_crossguard", () -> new BrokenCrossguardItem());
	public static final RegistryObject<Item> BROKEN_BLADE = REGISTRY.register("broken_blade", () -> new BrokenBladeItem());
	/**
	 * BARLEY_SEEDS and MAGESTRA_AIL_SEEDS use their own classes, whereas the next six seeds are
	 * plain BlockItems built by block(). For those six, using the item places its block directly,
	 * and the item id equals the block id.
	 */
	public static final RegistryObject<Item> BARLEY_SEEDS = REGISTRY.register("barley_seeds", () -> new BarleySeedsItem());
	public static final RegistryObject<Item> MAGESTRA_AIL_SEEDS = REGISTRY.register("magestra_ail_seeds", () -> new MagestraAilSeedsItem());
	/**
	 * RpgishModTabs.TAB_SEEDS is read once per line as this class initializes. All six lines name
	 * the same field, so they get whatever tab object it holds at that moment.
	 */
	public static final RegistryObject<Item> FENNEL_SEEDS = block(RpgishModBlocks.FENNEL_SEEDS, RpgishModTabs.TAB_SEEDS);
	public static final RegistryObject<Item> CUCUMBER_SEEDS = block(RpgishModBlocks.CUCUMBER_SEEDS, RpgishModTabs.TAB_SEEDS);
	/**
	 * The seed ids here come from the blocks, so the singular seed in this id and the plural seeds
	 * of its neighbours are set by each block's registered id, not by anything in this file.
	 */
	public static final RegistryObject<Item> RED_GRAPE_SEED = block(RpgishModBlocks.RED_GRAPE_SEED, RpgishModTabs.TAB_SEEDS);
	public static final RegistryObject<Item> JUNIPER_SEEDS = block(RpgishModBlocks.JUNIPER_SEEDS, RpgishModTabs.TAB_SEEDS);
	public static final RegistryObject<Item> GREEN_GRAPE_SEED = block(RpgishModBlocks.GREEN_GRAPE_SEED, RpgishModTabs.TAB_SEEDS);
	public static final RegistryObject<Item> BLUE_AGAVE_SEED = block(RpgishModBlocks.BLUE_AGAVE_SEED, RpgishModTabs.TAB_SEEDS);
	/**
	 * Harvest items such as BARLEY and MAGESTRAS_AIL are independent registrations. The numbered
	 * BARLEY_n and MAGESTRAS_AIL_n block items below have no code link to them.
	 */
	public static final RegistryObject<Item> BARLEY = REGISTRY.register("barley", () -> new BarleyItem());
	public static final RegistryObject<Item> MAGESTRAS_AIL = REGISTRY.register("magestras_ail", () -> new MagestrasAilItem());
	public static final RegistryObject<Item> RICE = REGISTRY.register("rice", () -> new RiceItem());
	public static final RegistryObject<Item> RICE_BOWL = REGISTRY.register("rice_bowl", () -> new RiceBowlItem());
	public static final RegistryObject<Item> GROUND_RICE = REGISTRY.register("ground_rice", () -> new GroundRiceItem());
	public static final RegistryObject<Item> ROTTEN_MEAT = REGISTRY.register("rotten_meat", () -> new RottenMeatItem());
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final RegistryObject<Item> BOILED_RICE_BOWL = REGISTRY.register("boiled_rice_bowl", () -> new BoiledRiceBowlItem());
	public static final RegistryObject<Item> BOILED_RICE = REGISTRY.register("boiled_rice", () -> new BoiledRiceItem());
	public static final RegistryObject<Item> PURPLE_GRAPES = REGISTRY.register("purple_grapes", () -> new PurpleGrapesItem());
	public static final RegistryObject<Item> JUNIPER_BERRIES = REGISTRY.register("juniper_berries", () -> new JuniperBerriesItem());
	public static final RegistryObject<Item> RED_GRAPES = REGISTRY.register("red_grapes", () -> new RedGrapesItem());
	public static final RegistryObject<Item> GREEN_GRAPES = REGISTRY.register("green_grapes", () -> new GreenGrapesItem());
	public static final RegistryObject<Item> HOPS = REGISTRY.register("hops", () -> new HopsItem());
	/**
	 * Agave, cucumber and meat entries list an uncooked form before its grilled, cooked or burnt
	 * forms. That order only sets the order in which entries are queued, and nothing in this file
	 * depends on it.
	 */
	public static final RegistryObject<Item> AGAVE_BULB = REGISTRY.register("agave_bulb", () -> new AgaveBulbItem());
	public static final RegistryObject<Item> GRILLED_AGAVE_BULB = REGISTRY.register("grilled_agave_bulb", () -> new GrilledAgaveBulbItem());
	public static final RegistryObject<Item> BURNT_AGAVE_BULB = REGISTRY.register("burnt_agave_bulb", () -> new BurntAgaveBulbItem());
	public static final RegistryObject<Item> BOILED_FALSE_CLAW = REGISTRY.register("boiled_false_claw", () -> new BoiledFalseClawItem());
	public static final RegistryObject<Item> BOILED_FIRE_LIZARD_EGG = REGISTRY.register("boiled_fire_lizard_egg", () -> new BoiledFireLizardEggItem());
	public static final RegistryObject<Item> STAR_ANISE = REGISTRY.register("star_anise", () -> new StarAniseItem());
	public static final RegistryObject<Item> NETTLE = REGISTRY.register("nettle", () -> new NettleItem());
	public static final RegistryObject<Item> WYRMWOOD_LEAF = REGISTRY.register("wyrmwood_leaf", () -> new WyrmwoodLeafItem());
	public static final RegistryObject<Item> FENNEL = REGISTRY.register("fennel", () -> new FennelItem());
	public static final RegistryObject<Item> WATER_BOWL = REGISTRY.register("water_bowl", () -> new WaterBowlItem());
	public static final RegistryObject<Item> NETTLE_BROTH = REGISTRY.register("nettle_broth", () -> new NettleBrothItem());
	public static final RegistryObject<Item> NETTLE_SOUP = REGISTRY.register("nettle_soup", () -> new NettleSoupItem());
	public static final RegistryObject<Item> ONION = REGISTRY.register("onion", () -> new OnionItem());
	public static final RegistryObject<Item> CUCUMBER = REGISTRY.register("cucumber", () -> new CucumberItem());
	public static final RegistryObject<Item> SLICED_CUCUMBER = REGISTRY.register("sliced_cucumber", () -> new SlicedCucumberItem());
	public static final RegistryObject<Item> GRILLED_CUCUMBER = REGISTRY.register("grilled_cucumber", () -> new GrilledCucumberItem());
	/**
	 * Each meat in this run has four entries, grouped by animal: raw, an intermediate, cooked and
	 * burnt. For beef the intermediate is rare_cooked_steak rather than a half_cooked_ name. The
	 * raw and cooked forms of beef, chicken and pork carry an fe_ prefix that the half-cooked and
	 * burnt forms do not.
	 */
	public static final RegistryObject<Item> FE_RAW_BEEF = REGISTRY.register("fe_raw_beef", () -> new FERawBeefItem());
	public static final RegistryObject<Item> RARE_COOKED_STEAK = REGISTRY.register("rare_cooked_steak", () -> new RareCookedSteakItem());
	public static final RegistryObject<Item> FE_COOKED_STEAK = REGISTRY.register("fe_cooked_steak", () -> new FECookedSteakItem());
	public static final RegistryObject<Item> BURNT_STEAK = REGISTRY.register("burnt_steak", () -> new BurntSteakItem());
	public static final RegistryObject<Item> FE_CHICKEN = REGISTRY.register("fe_chicken", () -> new FEChickenItem());
	public static final RegistryObject<Item> HALF_COOKED_CHICKEN = REGISTRY.register("half_cooked_chicken", () -> new HalfCookedChickenItem());
	public static final RegistryObject<Item> FE_COOKED_CHICKEN = REGISTRY.register("fe_cooked_chicken", () -> new FECookedChickenItem());
	public static final RegistryObject<Item> BURNT_CHICKEN = REGISTRY.register("burnt_chicken", () -> new BurntChickenItem());
	public static final RegistryObject<Item> FE_PORK = REGISTRY.register("fe_pork", () -> new FEPorkItem());
	public static final RegistryObject<Item> HALF_COOKED_PORK = REGISTRY.register("half_cooked_pork", () -> new HalfCookedPorkItem());
	public static final RegistryObject<Item> FE_COOKED_PORK = REGISTRY.register("fe_cooked_pork", () -> new FECookedPorkItem());
	public static final RegistryObject<Item> BURNT_PORK = REGISTRY.register("burnt_pork", () -> new BurntPorkItem());
	/**
	 * The raw id is raw_firelizard, with no underscore inside the animal name, while the other
	 * three use fire_lizard. These are the literal ids, so references to the raw item must use the
	 * joined spelling.
	 */
	public static final RegistryObject<Item> RAW_FIRELIZARD = REGISTRY.register("raw_firelizard", () -> new RawFirelizardItem());
	public static final RegistryObject<Item> HALF_COOKED_FIRE_LIZARD = REGISTRY.register("half_cooked_fire_lizard", () -> new HalfCookedFireLizardItem());
	public static final RegistryObject<Item> COOKED_FIRE_LIZARD = REGISTRY.register("cooked_fire_lizard", () -> new CookedFireLizardItem());
	public static final RegistryObject<Item> BURNT_FIRE_LIZARD = REGISTRY.register("burnt_fire_lizard", () -> new BurntFireLizardItem());
	/**
	 * raw_false_claw_meat carries a _meat suffix that the other three false claw ids lack. It is
	 * also a different item from BOILED_FALSE_CLAW registered earlier.
	 */
	public static final RegistryObject<Item> RAW_FALSE_CLAW_MEAT = REGISTRY.register("raw_false_claw_meat", () -> new RawFalseClawMeatItem());
	public static final RegistryObject<Item> HALF_COOKED_FALSE_CLAW = REGISTRY.register("half_cooked_false_claw", () -> new HalfCookedFalseClawItem());
	public static final RegistryObject<Item> COOKED_FALSE_CLAW = REGISTRY.register("cooked_false_claw", () -> new CookedFalseClawItem());
	public static final RegistryObject<Item> BURNT_FALSE_CLAW = REGISTRY.register("burnt_false_claw", () -> new BurntFalseClawItem());
	public static final RegistryObject<Item> RAW_MEGATOO = REGISTRY.register("raw_megatoo", () -> new RawMegatooItem());
	public static final RegistryObject<Item> HALF_COOKED_MEGATOO = REGISTRY.register("half_cooked_megatoo", () -> new HalfCookedMegatooItem());
	public static final RegistryObject<Item> COOKED_MEGATOO = REGISTRY.register("cooked_megatoo", () -> new CookedMegatooItem());
	public static final RegistryObject<Item> BURNT_MEGATOO = REGISTRY.register("burnt_megatoo", () -> new BurntMegatooItem());
	public static final RegistryObject<Item> RAW_WULLEN = REGISTRY.register("raw_wullen", () -> new RawWullenItem());
	public static final RegistryObject<Item> HALF_COOKED_WULLEN = REGISTRY.register("half_cooked_wullen", () -> new HalfCookedWullenItem());
	public static final RegistryObject<Item> COOKED_WULLEN = REGISTRY.register("cooked_wullen", () -> new CookedWullenItem());
	public static final RegistryObject<Item> BURNT_WULLEN = REGISTRY.register("burnt_wullen", () -> new BurntWullenItem());
	public static final RegistryObject<Item> RAW_GARGANTUNA = REGISTRY.register("raw_gargantuna", () -> new RawGargantunaItem());
	public static final RegistryObject<Item> HALF_COOKED_GARGANTUNA = REGISTRY.register("half_cooked_gargantuna", () -> new HalfCookedGargantunaItem());
	public static final RegistryObject<Item> COOKED_GARGANTUNA = REGISTRY.register("cooked_gargantuna", () -> new CookedGargantunaItem());
	public static final RegistryObject<Item> BURNT_GARGANTUNA = REGISTRY.register("burnt_gargantuna", () -> new BurntGargantunaItem());
	public static final RegistryObject<Item> RAW_QUARTOOTH = REGISTRY.register("raw_quartooth", () -> new RawQuartoothItem());
	public static final RegistryObject<Item> HALF_COOKED_QUARTOOTH = REGISTRY.register("half_cooked_quartooth", () -> new HalfCookedQuartoothItem());
	public static final RegistryObject<Item> COOKED_QUARTOOTH = REGISTRY.register("cooked_quartooth", () -> new CookedQuartoothItem());
	public static final RegistryObject<Item> BURNT_QUARTOOTH = REGISTRY.register("burnt_quartooth", () -> new BurntQuartoothItem());
	public static final RegistryObject<Item> RAW_FOX_CAT = REGISTRY.register("raw_fox_cat", () -> new RawFoxCatItem());
	public static final RegistryObject<Item> HALF_COOKED_FOX_CAT = REGISTRY.register("half_cooked_fox_cat", () -> new HalfCookedFoxCatItem());
	public static final RegistryObject<Item> COOKED_FOX_CAT = REGISTRY.register("cooked_fox_cat", () -> new CookedFoxCatItem());
	public static final RegistryObject<Item> BURNT_FOX_CAT = REGISTRY.register("burnt_fox_cat", () -> new BurntFoxCatItem());
	public static final RegistryObject<Item> RAW_SALAMOON = REGISTRY.register("raw_salamoon", () -> new RawSalamoonItem());
	public static final RegistryObject<Item> HALF_COOKED_SALAMOON = REGISTRY.register("half_cooked_salamoon", () -> new HalfCookedSalamoonItem());
	public static final RegistryObject<Item> COOKED_SALAMOON = REGISTRY.register("cooked_salamoon", () -> new CookedSalamoonItem());
	public static final RegistryObject<Item> BURNT_SALAMOON = REGISTRY.register("burnt_salamoon", () -> new BurntSalamoonItem());
	public static final RegistryObject<Item> RAW_TYRANNIGUANA = REGISTRY.register("raw_tyranniguana", () -> new RawTyranniguanaItem());
	public static final RegistryObject<Item> HALF_COOKED_TYRANNIGUANA = REGISTRY.register("half_cooked_tyranniguana", () -> new HalfCookedTyranniguanaItem());
	public static final RegistryObject<Item> COOKED_TYRANNIGUANA = REGISTRY.register("cooked_tyranniguana", () -> new CookedTyranniguanaItem());
	public static final RegistryObject<Item> BURNT_TYRANNIGUANA = REGISTRY.register("burnt_tyranniguana", () -> new BurntTyranniguanaItem());
	public static final RegistryObject<Item> RAW_WOOLY_DEER = REGISTRY.register("raw_wooly_deer", () -> new RawWoolyDeerItem());
	public static final RegistryObject<Item> HALF_COOKED_WOOLY_DEER = REGISTRY.register("half_cooked_wooly_deer", () -> new HalfCookedWoolyDeerItem());
	public static final RegistryObject<Item> COOKED_WOOLY_DEER = REGISTRY.register("cooked_wooly_deer", () -> new CookedWoolyDeerItem());
	public static final RegistryObject<Item> BURNT_WOOLY_DEER = REGISTRY.register("burnt_wooly_deer", () -> new BurntWoolyDeerItem());
	public static final RegistryObject<Item> RAW_LYENA = REGISTRY.register("raw_lyena", () -> new RawLyenaItem());
	public static final RegistryObject<Item> HALF_COOKED_LYENA = REGISTRY.register("half_cooked_lyena", () -> new HalfCookedLyenaItem());
	public static final RegistryObject<Item> COOKED_LYENA = REGISTRY.register("cooked_lyena", () -> new CookedLyenaItem());
	public static final RegistryObject<Item> BURNT_LYENA = REGISTRY.register("burnt_lyena", () -> new BurntLyenaItem());
	/**
	 * These thirteen ids, rog through lebethin, each have a matching _show entry further down with
	 * its own class. The pairing exists only in the names; nothing here links an item to its _show
	 * counterpart.
	 */
	public static final RegistryObject<Item> ROG = REGISTRY.register("rog", () -> new RogItem());
	public static final RegistryObject<Item> MENA = REGISTRY.register("mena", () -> new MenaItem());
	public static final RegistryObject<Item> OVVERSIN = REGISTRY.register("ovversin", () -> new OvversinItem());
	public static final RegistryObject<Item> HAACHI = REGISTRY.register("haachi", () -> new HaachiItem());
	public static final RegistryObject<Item> BRAVKA = REGISTRY.register("bravka", () -> new BravkaItem());
	public static final RegistryObject<Item> BITTLE = REGISTRY.register("bittle", () -> new BittleItem());
	public static final RegistryObject<Item> WERET = REGISTRY.register("weret", () -> new WeretItem());
	public static final RegistryObject<Item> VAN = REGISTRY.register("van", () -> new VanItem());
	public static final RegistryObject<Item> VAN_BLANC = REGISTRY.register("van_blanc", () -> new VanBlancItem());
	public static final RegistryObject<Item> KAGAAGNAT = REGISTRY.register("kagaagnat", () -> new KagaagnatItem());
	public static final RegistryObject<Item> QUALAQUILLA = REGISTRY.register("qualaquilla", () -> new QualaquillaItem());
	public static final RegistryObject<Item> BARATIN = REGISTRY.register("baratin", () -> new BaratinItem());
	public static final RegistryObject<Item> LEBETHIN = REGISTRY.register("lebethin", () -> new LebethinItem());
	/**
	 * A generic bag plus five boss-named bags, each a separate class. Adding another bag takes
	 * both a new class and a new unique id on a line like these.
	 */
	public static final RegistryObject<Item> GENERIC_BOSS_BAG = REGISTRY.register("generic_boss_bag", () -> new GenericBossBagItem());
	public static final RegistryObject<Item> REIKEN_BOSS_BAG = REGISTRY.register("reiken_boss_bag", () -> new ReikenBossBagItem());
	public static final RegistryObject<Item> INDIDE_BOSS_BAG = REGISTRY.register("indide_boss_bag", () -> new IndideBossBagItem());
	public static final RegistryObject<Item> ARIANUS_BOSS_BAG = REGISTRY.register("arianus_boss_bag", () -> new ArianusBossBagItem());
	public static final RegistryObject<Item> DOCAETAS_BOSS_BAG = REGISTRY.register("docaetas_boss_bag", () -> new DocaetasBossBagItem());
	public static final RegistryObject<Item> BELIAL_BOSS_BAG = REGISTRY.register("belial_boss_bag", () -> new BelialBossBagItem());
	/**
	 * From here to LAVENDITE_ORE every block item passes CreativeModeTab.f_40749_. The constant is
	 * read at class load and handed to block(), which puts it into each item's properties when
	 * that item's supplier runs.
	 */
	public static final RegistryObject<Item> IGNITED_NYLIUM = block(RpgishModBlocks.IGNITED_NYLIUM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCORCHING_SAND = block(RpgishModBlocks.SCORCHING_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FROZEN_SAND = block(RpgishModBlocks.FROZEN_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_SCORCHING_SAND = block(RpgishModBlocks.GRASSY_SCORCHING_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_FROZEN_SAND = block(RpgishModBlocks.GRASSY_FROZEN_SAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FROZEN_STONE = block(RpgishModBlocks.FROZEN_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_STONE = block(RpgishModBlocks.GRASSY_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCORCHING_STONE = block(RpgishModBlocks.SCORCHING_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRASSY_SCORCHING_STONE = block(RpgishModBlocks.GRASSY_SCORCHING_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HELL_STONE = block(RpgishModBlocks.HELL_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MOSSY_SCORCHING_STONE = block(RpgishModBlocks.MOSSY_SCORCHING_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MOSSY_FROZEN_STONE = block(RpgishModBlocks.MOSSY_FROZEN_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HELLFRAME_BRICK = block(RpgishModBlocks.HELLFRAME_BRICK, CreativeModeTab.f_40749_);
	/**
	 * IGNIS_ORE, GLACYAL_ORE and IERKADIUM_ORE are block items, while the matching ingots and the
	 * ierkadium chunk are registered by class further on. Note that the frost ingot's id is
	 * glacia_ingot, not a glacyal_ name.
	 */
	public static final RegistryObject<Item> IGNIS_ORE = block(RpgishModBlocks.IGNIS_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GLACYAL_ORE = block(RpgishModBlocks.GLACYAL_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IERKADIUM_ORE = block(RpgishModBlocks.IERKADIUM_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WATERLOGGED_PEAT_SOIL = block(RpgishModBlocks.WATERLOGGED_PEAT_SOIL, CreativeModeTab.f_40749_);
	/**
	 * GRILL, BOILING_POT and FERMENTATION_BARREL are ordinary BlockItems, so all their behaviour
	 * comes from their blocks. FERMENTATION_BARREL_ALT later is a separate block item with a null
	 * tab.
	 */
	public static final RegistryObject<Item> GRILL = block(RpgishModBlocks.GRILL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BOILING_POT = block(RpgishModBlocks.BOILING_POT, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FERMENTATION_BARREL = block(RpgishModBlocks.FERMENTATION_BARREL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DENSE_WOOL = block(RpgishModBlocks.DENSE_WOOL, CreativeModeTab.f_40749_);
	/**
	 * The wyrmwood blocks are split across three tabs. Log, planks, stairs, slab and button use
	 * f_40749_; leaves and fence use f_40750_; fence gate and pressure plate use f_40751_.
	 * WYRMWOOD_LEAF and WYRMWOOD_SAP are class-based items with no code link to WYRMWOOD_LEAVES.
	 */
	public static final RegistryObject<Item> WYRMWOOD_LOG = block(RpgishModBlocks.WYRMWOOD_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WYRMWOOD_PLANKS = block(RpgishModBlocks.WYRMWOOD_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WYRMWOOD_STAIRS = block(RpgishModBlocks.WYRMWOOD_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WYRMWOOD_SLAB = block(RpgishModBlocks.WYRMWOOD_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WYRMWOOD_BUTTON = block(RpgishModBlocks.WYRMWOOD_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LAVENDITE_ORE = block(RpgishModBlocks.LAVENDITE_ORE, CreativeModeTab.f_40749_);
	/**
	 * The melee weapons through BROADSWORD each come from a dedicated class, so any damage, speed
	 * or durability they have is set there. This file only decides their ids and that their
	 * suppliers run at item registration.
	 */
	public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
	public static final RegistryObject<Item> GREATSWORD = REGISTRY.register("greatsword", () -> new GreatswordItem());
	public static final RegistryObject<Item> ZWEIHANDER = REGISTRY.register("zweihander", () -> new ZweihanderItem());
	public static final RegistryObject<Item> HANDMACE = REGISTRY.register("handmace", () -> new HandmaceItem());
	public static final RegistryObject<Item> INDIDES_CLEAVER = REGISTRY.register("indides_cleaver", () -> new IndidesCleaverItem());
	public static final RegistryObject<Item> KAMA = REGISTRY.register("kama", () -> new KamaItem());
	public static final RegistryObject<Item> BROADSWORD = REGISTRY.register("broadsword", () -> new BroadswordItem());
	/**
	 * Other code that compares against these items must use the registered value from get(). Each
	 * supplier builds its item once during registration, so any other new FlintlockItem() would be
	 * a different object and would not match.
	 */
	public static final RegistryObject<Item> FLINTLOCK = REGISTRY.register("flintlock", () -> new FlintlockItem());
	public static final RegistryObject<Item> BLACKPOWDER_BULLET_BASE = REGISTRY.register("blackpowder_bullet_base", () -> new BlackpowderBulletBaseItem());
	/**
	 * Each armour set is four registrations of the nested classes Helmet, Chestplate, Leggings and
	 * Boots of one outer class, with ids built as the set name plus the slot. Four sets follow
	 * this pattern, the last being the ierkadium one near the end.
	 */
	public static final RegistryObject<Item> FORGED_STEEL_HELMET = REGISTRY.register("forged_steel_helmet", () -> new ForgedSteelItem.Helmet());
	public static final RegistryObject<Item> FORGED_STEEL_CHESTPLATE = REGISTRY.register("forged_steel_chestplate", () -> new ForgedSteelItem.Chestplate());
	public static final RegistryObject<Item> FORGED_STEEL_LEGGINGS = REGISTRY.register("forged_steel_leggings", () -> new ForgedSteelItem.Leggings());
	public static final RegistryObject<Item> FORGED_STEEL_BOOTS = REGISTRY.register("forged_steel_boots", () -> new ForgedSteelItem.Boots());
	public static final RegistryObject<Item> IGNIS_ARMOR_HELMET = REGISTRY.register("ignis_armor_helmet", () -> new IgnisArmorItem.Helmet());
	public static final RegistryObject<Item> IGNIS_ARMOR_CHESTPLATE = REGISTRY.register("ignis_armor_chestplate", () -> new IgnisArmorItem.Chestplate());
	public static final RegistryObject<Item> IGNIS_ARMOR_LEGGINGS = REGISTRY.register("ignis_armor_leggings", () -> new IgnisArmorItem.Leggings());
	public static final RegistryObject<Item> IGNIS_ARMOR_BOOTS = REGISTRY.register("ignis_armor_boots", () -> new IgnisArmorItem.Boots());
	public static final RegistryObject<Item> GLACYAL_ARMOR_HELMET = REGISTRY.register("glacyal_armor_helmet", () -> new GlacyalArmorItem.Helmet());
	public static final RegistryObject<Item> GLACYAL_ARMOR_CHESTPLATE = REGISTRY.register("glacyal_armor_chestplate", () -> new GlacyalArmorItem.Chestplate());
	public static final RegistryObject<Item> GLACYAL_ARMOR_LEGGINGS = REGISTRY.register("glacyal_armor_leggings", () -> new GlacyalArmorItem.Leggings());
	public static final RegistryObject<Item> GLACYAL_ARMOR_BOOTS = REGISTRY.register("glacyal_armor_boots", () -> new GlacyalArmorItem.Boots());
	public static final RegistryObject<Item> HEATER_SHIELD = REGISTRY.register("heater_shield", () -> new HeaterShieldItem());
	public static final RegistryObject<Item> IERKADIUM_CHUNK = REGISTRY.register("ierkadium_chunk", () -> new IerkadiumChunkItem());
	public static final RegistryObject<Item> IERKADIUM_INGOT = REGISTRY.register("ierkadium_ingot", () -> new IerkadiumIngotItem());
	public static final RegistryObject<Item> IGNIS_INGOT = REGISTRY.register("ignis_ingot", () -> new IgnisIngotItem());
	public static final RegistryObject<Item> GLACIA_INGOT = REGISTRY.register("glacia_ingot", () -> new GlaciaIngotItem());
	/**
	 * Tool ids end in nothing, _2, _3 or _4. The numbers are only part of the name: each id has
	 * its own class, and nothing in this file ranks the tools or makes one lead to the next.
	 */
	public static final RegistryObject<Item> TREATED_PICKAXE = REGISTRY.register("treated_pickaxe", () -> new TreatedPickaxeItem());
	public static final RegistryObject<Item> TREATED_AXE = REGISTRY.register("treated_axe", () -> new TreatedAxeItem());
	public static final RegistryObject<Item> TREATED_SHOVEL = REGISTRY.register("treated_shovel", () -> new TreatedShovelItem());
	public static final RegistryObject<Item> TREATED_PICKAXE_2 = REGISTRY.register("treated_pickaxe_2", () -> new TreatedPickaxe2Item());
	public static final RegistryObject<Item> TREATED_AXE_2 = REGISTRY.register("treated_axe_2", () -> new TreatedAxe2Item());
	public static final RegistryObject<Item> TREATED_SHOVEL_2 = REGISTRY.register("treated_shovel_2", () -> new TreatedShovel2Item());
	public static final RegistryObject<Item> TREATED_PICKAXE_3 = REGISTRY.register("treated_pickaxe_3", () -> new TreatedPickaxe3Item());
	public static final RegistryObject<Item> TREATED_AXE_3 = REGISTRY.register("treated_axe_3", () -> new TreatedAxe3Item());
	public static final RegistryObject<Item> TREATED_SHOVEL_3 = REGISTRY.register("treated_shovel_3", () -> new TreatedShovel3Item());
	/**
	 * At the _4 level the pickaxe, axe and shovel each split into a glacyal and an ignis variant,
	 * listed in pairs by tool rather than by material.
	 */
	public static final RegistryObject<Item> GLACYAL_TREATED_PICKAXE_4 = REGISTRY.register("glacyal_treated_pickaxe_4", () -> new GlacyalTreatedPickaxe4Item());
	public static final RegistryObject<Item> IGNIS_TREATED_PICKAXE_4 = REGISTRY.register("ignis_treated_pickaxe_4", () -> new IgnisTreatedPickaxe4Item());
	public static final RegistryObject<Item> GLACYAL_TREATED_AXE_4 = REGISTRY.register("glacyal_treated_axe_4", () -> new GlacyalTreatedAxe4Item());
	public static final RegistryObject<Item> IGNIS_TREATED_AXE_4 = REGISTRY.register("ignis_treated_axe_4", () -> new IgnisTreatedAxe4Item());
	public static final RegistryObject<Item> GLACYAL_TREATED_SHOVEL_4 = REGISTRY.register("glacyal_treated_shovel_4", () -> new GlacyalTreatedShovel4Item());
	public static final RegistryObject<Item> IGNIS_TREATED_SHOVEL_4 = REGISTRY.register("ignis_treated_shovel_4", () -> new IgnisTreatedShovel4Item());
	/**
	 * From CLAY_SOIL to MUSHROOM_UNDERSIDE every block item passes CreativeModeTab.f_40750_, a
	 * different tab constant from the f_40749_ group above.
	 */
	public static final RegistryObject<Item> CLAY_SOIL = block(RpgishModBlocks.CLAY_SOIL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CLAY_GRASS = block(RpgishModBlocks.CLAY_GRASS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PEAT_SOIL = block(RpgishModBlocks.PEAT_SOIL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> PEAT_GRASS = block(RpgishModBlocks.PEAT_GRASS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SAND_SOIL = block(RpgishModBlocks.SAND_SOIL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SAND_GRASS = block(RpgishModBlocks.SAND_GRASS, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CHALK_SOIL = block(RpgishModBlocks.CHALK_SOIL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CHALK_GRASS = block(RpgishModBlocks.CHALK_GRASS, CreativeModeTab.f_40750_);
	/**
	 * The wild plants here get tabbed items. WILD_ONION, WILD_BARLEY and WILD_ANISE, by contrast,
	 * are registered later with null, so tab membership among wild plants is set line by line.
	 */
	public static final RegistryObject<Item> WILD_NETTLES = block(RpgishModBlocks.WILD_NETTLES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MAGESTRAS_AIL_PLANT = block(RpgishModBlocks.MAGESTRAS_AIL_PLANT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WILD_RICE = block(RpgishModBlocks.WILD_RICE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WILD_CUCUMBER = block(RpgishModBlocks.WILD_CUCUMBER, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WILD_RED_GRAPES = block(RpgishModBlocks.WILD_RED_GRAPES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WILD_JUNIPER = block(RpgishModBlocks.WILD_JUNIPER, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WYRMWOOD_LEAVES = block(RpgishModBlocks.WYRMWOOD_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WYRMWOOD_FENCE = block(RpgishModBlocks.WYRMWOOD_FENCE, CreativeModeTab.f_40750_);
	/**
	 * FIRE_LIZARD_EGG is a block item, so placing it is handled by its block.
	 * BOILED_FIRE_LIZARD_EGG earlier is a class-based item with no block.
	 */
	public static final RegistryObject<Item> FIRE_LIZARD_EGG = block(RpgishModBlocks.FIRE_LIZARD_EGG, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WILD_GREEN_GRAPES = block(RpgishModBlocks.WILD_GREEN_GRAPES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WILD_FENNEL = block(RpgishModBlocks.WILD_FENNEL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WILD_BLUE_AGAVE = block(RpgishModBlocks.WILD_BLUE_AGAVE, CreativeModeTab.f_40750_);
	/**
	 * SAP_TAP and SAP_BURNER are block items. The ten _sap items registered after the moss entries
	 * are separate classes, and this file makes no link between those blocks and those items.
	 */
	public static final RegistryObject<Item> SAP_TAP = block(RpgishModBlocks.SAP_TAP, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SAP_BURNER = block(RpgishModBlocks.SAP_BURNER, CreativeModeTab.f_40750_);
	/**
	 * Four coloured mushroom meat blocks and five mushroom structure blocks share the f_40750_
	 * tab. As with every block() entry, each item's id is whatever its block was registered as.
	 */
	public static final RegistryObject<Item> RED_MUSHROOM_MEAT = block(RpgishModBlocks.RED_MUSHROOM_MEAT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLUE_MUSHROOM_MEAT = block(RpgishModBlocks.BLUE_MUSHROOM_MEAT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GREEN_MUSHROOM_MEAT = block(RpgishModBlocks.GREEN_MUSHROOM_MEAT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> YELLOW_MUSHROOM_MEAT = block(RpgishModBlocks.YELLOW_MUSHROOM_MEAT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MUSHROOM_LIGHTING = block(RpgishModBlocks.MUSHROOM_LIGHTING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MUSHROOM_STEM = block(RpgishModBlocks.MUSHROOM_STEM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MUSHROOM_DANGLE_ROPE = block(RpgishModBlocks.MUSHROOM_DANGLE_ROPE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MUSHROOM_DANGLE_LIGHT = block(RpgishModBlocks.MUSHROOM_DANGLE_LIGHT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> MUSHROOM_UNDERSIDE = block(RpgishModBlocks.MUSHROOM_UNDERSIDE, CreativeModeTab.f_40750_);
	/**
	 * FREEZING_MOSS and SCORCHING_MOSS are class-based items, separate from the MOSS and MOSS_HOT
	 * block items that are registered without a tab.
	 */
	public static final RegistryObject<Item> FREEZING_MOSS = REGISTRY.register("freezing_moss", () -> new FreezingMossItem());
	public static final RegistryObject<Item> SCORCHING_MOSS = REGISTRY.register("scorching_moss", () -> new ScorchingMossItem());
	/**
	 * These two are the only entries in the file that pass CreativeModeTab.f_40751_.
	 */
	public static final RegistryObject<Item> WYRMWOOD_FENCE_GATE = block(RpgishModBlocks.WYRMWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> WYRMWOOD_PRESSURE_PLATE = block(RpgishModBlocks.WYRMWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	/**
	 * Ten sap items, each a separate class: eight named after vanilla wood types, one after
	 * wyrmwood and one untainted. Their ids are the names that other code and data must use to
	 * refer to them.
	 */
	public static final RegistryObject<Item> OAK_SAP = REGISTRY.register("oak_sap", () -> new OakSapItem());
	public static final RegistryObject<Item> DARK_OAK_SAP = REGISTRY.register("dark_oak_sap", () -> new DarkOakSapItem());
	public static final RegistryObject<Item> WARPED_SAP = REGISTRY.register("warped_sap", () -> new WarpedSapItem());
	public static final RegistryObject<Item> CRIMSON_SAP = REGISTRY.register("crimson_sap", () -> new CrimsonSapItem());
	public static final RegistryObject<Item> SPRUCE_SAP = REGISTRY.register("spruce_sap", () -> new SpruceSapItem());
	public static final RegistryObject<Item> BIRCH_SAP = REGISTRY.register("birch_sap", () -> new BirchSapItem());
	public static final RegistryObject<Item> ACACIA_SAP = REGISTRY.register("acacia_sap", () -> new AcaciaSapItem());
	public static final RegistryObject<Item> JUNGLE_SAP = REGISTRY.register("jungle_sap", () -> new JungleSapItem());
	public static final RegistryObject<Item> WYRMWOOD_SAP = REGISTRY.register("wyrmwood_sap", () -> new WyrmwoodSapItem());
	public static final RegistryObject<Item> UNTAINTED_SAP = REGISTRY.register("untainted_sap", () -> new UntaintedSapItem());
	/**
	 * Twenty-one entries follow, each with its own class. In every one the id is the constant's
	 * name in lower case, so WHEEL_OF_FORTUNE is wheel_of_fortune.
	 */
	public static final RegistryObject<Item> THE_FOOL = REGISTRY.register("the_fool", () -> new TheFoolItem());
	public static final RegistryObject<Item> JUDGEMENT = REGISTRY.register("judgement", () -> new JudgementItem());
	public static final RegistryObject<Item> THE_HERMIT = REGISTRY.register("the_hermit", () -> new TheHermitItem());
	public static final RegistryObject<Item> THE_HIEROPHANT = REGISTRY.register("the_hierophant", () -> new TheHierophantItem());
	public static final RegistryObject<Item> THE_TOWER = REGISTRY.register("the_tower", () -> new TheTowerItem());
	public static final RegistryObject<Item> WHEEL_OF_FORTUNE = REGISTRY.register("wheel_of_fortune", () -> new WheelOfFortuneItem());
	public static final RegistryObject<Item> THE_MAGICIAN = REGISTRY.register("the_magician", () -> new TheMagicianItem());
	public static final RegistryObject<Item> THE_LOVERS = REGISTRY.register("the_lovers", () -> new TheLoversItem());
	public static final RegistryObject<Item> TEMPERANCE = REGISTRY.register("temperance", () -> new TemperanceItem());
	public static final RegistryObject<Item> THE_CHARIOT = REGISTRY.register("the_chariot", () -> new TheChariotItem());
	public static final RegistryObject<Item> STRENGTH = REGISTRY.register("strength", () -> new StrengthItem());
	public static final RegistryObject<Item> JUSTICE = REGISTRY.register("justice", () -> new JusticeItem());
	public static final RegistryObject<Item> DEATH = REGISTRY.register("death", () -> new DeathItem());
	public static final RegistryObject<Item> HANGED_MAN = REGISTRY.register("hanged_man", () -> new HangedManItem());
	public static final RegistryObject<Item> THE_STAR = REGISTRY.register("the_star", () -> new TheStarItem());
	public static final RegistryObject<Item> EMPEROR = REGISTRY.register("emperor", () -> new EmperorItem());
	public static final RegistryObject<Item> EMPRESS = REGISTRY.register("empress", () -> new EmpressItem());
	public static final RegistryObject<Item> HIGH_PRIESTESS = REGISTRY.register("high_priestess", () -> new HighPriestessItem());
	public static final RegistryObject<Item> THE_MOON = REGISTRY.register("the_moon", () -> new TheMoonItem());
	public static final RegistryObject<Item> THE_DEVIL = REGISTRY.register("the_devil", () -> new TheDevilItem());
	public static final RegistryObject<Item> THE_WORLD = REGISTRY.register("the_world", () -> new TheWorldItem());

	// Block items without a creative tab
	public static final RegistryObject<Item> SMITHS_TANK = block(RpgishModBlocks.SMITHS_TANK, null);
	/**
	 * From here null is passed through block() to m_41491_ just as a real tab would be. These
	 * items are therefore built the same way as the tabbed ones and differ only in that value.
	 */
	public static final RegistryObject<Item> MOSS = block(RpgishModBlocks.MOSS, null);
	/**
	 * HELL_RIFT, BLOOD and HELL_PORTAL still get items even though they sit outside any tab,
	 * because a block gains an item form only through a BlockItem. Deleting one of these lines
	 * removes that item id entirely.
	 */
	public static final RegistryObject<Item> HELL_RIFT = block(RpgishModBlocks.HELL_RIFT, null);
	public static final RegistryObject<Item> BLOOD = block(RpgishModBlocks.BLOOD, null);
	public static final RegistryObject<Item> HELL_PORTAL = block(RpgishModBlocks.HELL_PORTAL, null);
	/**
	 * Tilled soil variants each get their own tabless item. Clay, sand and chalk have _moist
	 * forms, but peat does not; the pairing of dry and moist forms exists only in the ids.
	 */
	public static final RegistryObject<Item> TILLED_CLAY_SOIL = block(RpgishModBlocks.TILLED_CLAY_SOIL, null);
	public static final RegistryObject<Item> TILLED_CLAY_SOIL_MOIST = block(RpgishModBlocks.TILLED_CLAY_SOIL_MOIST, null);
	public static final RegistryObject<Item> TILLED_PEAT_SOIL = block(RpgishModBlocks.TILLED_PEAT_SOIL, null);
	public static final RegistryObject<Item> TILLED_SAND_SOIL = block(RpgishModBlocks.TILLED_SAND_SOIL, null);
	public static final RegistryObject<Item> TILLED_SAND_SOIL_MOIST = block(RpgishModBlocks.TILLED_SAND_SOIL_MOIST, null);
	public static final RegistryObject<Item> TILLED_CHALK_SOIL = block(RpgishModBlocks.TILLED_CHALK_SOIL, null);
	public static final RegistryObject<Item> TILLED_CHALK_SOIL_MOIST = block(RpgishModBlocks.TILLED_CHALK_SOIL_MOIST, null);
	/**
	 * Numbered onion blocks 1 to 4, plus WILD_ONION. Each numbered block is a separate block
	 * object and needs its own block() line, so a block added in RpgishModBlocks has no item until
	 * a line is added here.
	 */
	public static final RegistryObject<Item> ONION_1 = block(RpgishModBlocks.ONION_1, null);
	public static final RegistryObject<Item> ONION_2 = block(RpgishModBlocks.ONION_2, null);
	public static final RegistryObject<Item> ONION_3 = block(RpgishModBlocks.ONION_3, null);
	public static final RegistryObject<Item> ONION_4 = block(RpgishModBlocks.ONION_4, null);
	public static final RegistryObject<Item> WILD_ONION = block(RpgishModBlocks.WILD_ONION, null);
	/**
	 * BARLEY_1 to BARLEY_8 follow the same one-item-per-block pattern. The BARLEY and BARLEY_SEEDS
	 * items registered earlier are unrelated to them in this file.
	 */
	public static final RegistryObject<Item> BARLEY_1 = block(RpgishModBlocks.BARLEY_1, null);
	public static final RegistryObject<Item> BARLEY_2 = block(RpgishModBlocks.BARLEY_2, null);
	public static final RegistryObject<Item> BARLEY_3 = block(RpgishModBlocks.BARLEY_3, null);
	public static final RegistryObject<Item> BARLEY_4 = block(RpgishModBlocks.BARLEY_4, null);
	public static final RegistryObject<Item> BARLEY_5 = block(RpgishModBlocks.BARLEY_5, null);
	public static final RegistryObject<Item> BARLEY_6 = block(RpgishModBlocks.BARLEY_6, null);
	public static final RegistryObject<Item> BARLEY_7 = block(RpgishModBlocks.BARLEY_7, null);
	public static final RegistryObject<Item> BARLEY_8 = block(RpgishModBlocks.BARLEY_8, null);
	public static final RegistryObject<Item> WILD_BARLEY = block(RpgishModBlocks.WILD_BARLEY, null);
	/**
	 * NETTLES_2 to NETTLES_8 continue the numbering from NETTLES_1, which was registered much
	 * earlier and with a tab. As a result, the eight nettle items are not next to each other in
	 * registration order.
	 */
	public static final RegistryObject<Item> NETTLES_2 = block(RpgishModBlocks.NETTLES_2, null);
	public static final RegistryObject<Item> NETTLES_3 = block(RpgishModBlocks.NETTLES_3, null);
	public static final RegistryObject<Item> NETTLES_4 = block(RpgishModBlocks.NETTLES_4, null);
	public static final RegistryObject<Item> NETTLES_5 = block(RpgishModBlocks.NETTLES_5, null);
	public static final RegistryObject<Item> NETTLES_6 = block(RpgishModBlocks.NETTLES_6, null);
	public static final RegistryObject<Item> NETTLES_7 = block(RpgishModBlocks.NETTLES_7, null);
	public static final RegistryObject<Item> NETTLES_8 = block(RpgishModBlocks.NETTLES_8, null);
	public static final RegistryObject<Item> MAGESTRAS_AIL_1 = block(RpgishModBlocks.MAGESTRAS_AIL_1, null);
	public static final RegistryObject<Item> MAGESTRAS_AIL_2 = block(RpgishModBlocks.MAGESTRAS_AIL_2, null);
	public static final RegistryObject<Item> MAGESTRAS_AIL_3 = block(RpgishModBlocks.MAGESTRAS_AIL_3, null);
	public static final RegistryObject<Item> MAGESTRAS_AIL_4 = block(RpgishModBlocks.MAGESTRAS_AIL_4, null);
	/**
	 * DROPPED_BOOK is a block item with a null tab like its neighbours; nothing here ties it to
	 * the tome items registered later.
	 */
	public static final RegistryObject<Item> DROPPED_BOOK = block(RpgishModBlocks.DROPPED_BOOK, null);
	/**
	 * CUCUMBER_2 to CUCUMBER_8 start at 2. The only other cucumber block item is CUCUMBER_SEEDS in
	 * the seeds tab, whose id comes from its own block.
	 */
	public static final RegistryObject<Item> CUCUMBER_2 = block(RpgishModBlocks.CUCUMBER_2, null);
	public static final RegistryObject<Item> CUCUMBER_3 = block(RpgishModBlocks.CUCUMBER_3, null);
	public static final RegistryObject<Item> CUCUMBER_4 = block(RpgishModBlocks.CUCUMBER_4, null);
	public static final RegistryObject<Item> CUCUMBER_5 = block(RpgishModBlocks.CUCUMBER_5, null);
	public static final RegistryObject<Item> CUCUMBER_6 = block(RpgishModBlocks.CUCUMBER_6, null);
	public static final RegistryObject<Item> CUCUMBER_7 = block(RpgishModBlocks.CUCUMBER_7, null);
	public static final RegistryObject<Item> CUCUMBER_8 = block(RpgishModBlocks.CUCUMBER_8, null);
	/**
	 * The red and green grape runs go to six, and the juniper and cucumber runs to eight. Each
	 * count is simply how many block() lines exist, so items match RpgishModBlocks only if both
	 * lists are edited together.
	 */
	public static final RegistryObject<Item> RED_GRAPE_1 = block(RpgishModBlocks.RED_GRAPE_1, null);
	public static final RegistryObject<Item> RED_GRAPE_2 = block(RpgishModBlocks.RED_GRAPE_2, null);
	public static final RegistryObject<Item> RED_GRAPE_3 = block(RpgishModBlocks.RED_GRAPE_3, null);
	public static final RegistryObject<Item> RED_GRAPE_4 = block(RpgishModBlocks.RED_GRAPE_4, null);
	public static final RegistryObject<Item> RED_GRAPE_5 = block(RpgishModBlocks.RED_GRAPE_5, null);
	public static final RegistryObject<Item> RED_GRAPE_6 = block(RpgishModBlocks.RED_GRAPE_6, null);
	public static final RegistryObject<Item> JUNIPER_2 = block(RpgishModBlocks.JUNIPER_2, null);
	public static final RegistryObject<Item> JUNIPER_3 = block(RpgishModBlocks.JUNIPER_3, null);
	public static final RegistryObject<Item> JUNIPER_4 = block(RpgishModBlocks.JUNIPER_4, null);
	public static final RegistryObject<Item> JUNIPER_5 = block(RpgishModBlocks.JUNIPER_5, null);
	public static final RegistryObject<Item> JUNIPER_6 = block(RpgishModBlocks.JUNIPER_6, null);
	public static final RegistryObject<Item> JUNIPER_7 = block(RpgishModBlocks.JUNIPER_7, null);
	public static final RegistryObject<Item> JUNIPER_8 = block(RpgishModBlocks.JUNIPER_8, null);
	/**
	 * These are registered directly with classes, not through block(), so none of them is a block
	 * item. ricewine_show is the one with no base entry of the same name in this file.
	 */
	public static final RegistryObject<Item> ROG_SHOW = REGISTRY.register("rog_show", () -> new RogShowItem());
	public static final RegistryObject<Item> MENA_SHOW = REGISTRY.register("mena_show", () -> new MenaShowItem());
	public static final RegistryObject<Item> OVVERSIN_SHOW = REGISTRY.register("ovversin_show", () -> new OvversinShowItem());
	public static final RegistryObject<Item> HAACHI_SHOW = REGISTRY.register("haachi_show", () -> new HaachiShowItem());
	public static final RegistryObject<Item> BRAVKA_SHOW = REGISTRY.register("bravka_show", () -> new BravkaShowItem());
	public static final RegistryObject<Item> BITTLE_SHOW = REGISTRY.register("bittle_show", () -> new BittleShowItem());
	public static final RegistryObject<Item> WERET_SHOW = REGISTRY.register("weret_show", () -> new WeretShowItem());
	public static final RegistryObject<Item> VAN_SHOW = REGISTRY.register("van_show", () -> new VanShowItem());
	public static final RegistryObject<Item> VAN_BLANC_SHOW = REGISTRY.register("van_blanc_show", () -> new VanBlancShowItem());
	public static final RegistryObject<Item> KAGAAGNAT_SHOW = REGISTRY.register("kagaagnat_show", () -> new KagaagnatShowItem());
	public static final RegistryObject<Item> QUALAQUILLA_SHOW = REGISTRY.register("qualaquilla_show", () -> new QualaquillaShowItem());
	public static final RegistryObject<Item> BARATIN_SHOW = REGISTRY.register("baratin_show", () -> new BaratinShowItem());
	public static final RegistryObject<Item> LEBETHIN_SHOW = REGISTRY.register("lebethin_show", () -> new LebethinShowItem());
	public static final RegistryObject<Item> RICEWINE_SHOW = REGISTRY.register("ricewine_show", () -> new RicewineShowItem());
	public static final RegistryObject<Item> FERMENTATION_BARREL_ALT = block(RpgishModBlocks.FERMENTATION_BARREL_ALT, null);
	/**
	 * Star anise block items are numbered 1 and 5 through 9. Since each line stands alone, any
	 * number without a line here simply has no item.
	 */
	public static final RegistryObject<Item> STAR_ANISE_1 = block(RpgishModBlocks.STAR_ANISE_1, null);
	public static final RegistryObject<Item> STAR_ANISE_5 = block(RpgishModBlocks.STAR_ANISE_5, null);
	public static final RegistryObject<Item> STAR_ANISE_6 = block(RpgishModBlocks.STAR_ANISE_6, null);
	public static final RegistryObject<Item> STAR_ANISE_7 = block(RpgishModBlocks.STAR_ANISE_7, null);
	public static final RegistryObject<Item> STAR_ANISE_8 = block(RpgishModBlocks.STAR_ANISE_8, null);
	public static final RegistryObject<Item> STAR_ANISE_9 = block(RpgishModBlocks.STAR_ANISE_9, null);
	/**
	 * WILD_ANISE goes through doubleBlock, so its item is a DoubleHighBlockItem rather than a
	 * BlockItem, and it passes null like the entries around it. WOLFSBANE is the other doubleBlock
	 * use, and it does pass a tab.
	 */
	public static final RegistryObject<Item> WILD_ANISE = doubleBlock(RpgishModBlocks.WILD_ANISE, null);
	public static final RegistryObject<Item> GREEN_GRAPE_1 = block(RpgishModBlocks.GREEN_GRAPE_1, null);
	public static final RegistryObject<Item> GREEN_GRAPE_2 = block(RpgishModBlocks.GREEN_GRAPE_2, null);
	public static final RegistryObject<Item> GREEN_GRAPE_3 = block(RpgishModBlocks.GREEN_GRAPE_3, null);
	public static final RegistryObject<Item> GREEN_GRAPE_4 = block(RpgishModBlocks.GREEN_GRAPE_4, null);
	public static final RegistryObject<Item> GREEN_GRAPE_5 = block(RpgishModBlocks.GREEN_GRAPE_5, null);
	public static final RegistryObject<Item> GREEN_GRAPE_6 = block(RpgishModBlocks.GREEN_GRAPE_6, null);
	public static final RegistryObject<Item> FENNEL_2 = block(RpgishModBlocks.FENNEL_2, null);
	public static final RegistryObject<Item> FENNEL_3 = block(RpgishModBlocks.FENNEL_3, null);
	public static final RegistryObject<Item> FENNEL_4 = block(RpgishModBlocks.FENNEL_4, null);
	public static final RegistryObject<Item> BLUE_AGAVE_2 = block(RpgishModBlocks.BLUE_AGAVE_2, null);
	public static final RegistryObject<Item> BLUE_AGAVE_3 = block(RpgishModBlocks.BLUE_AGAVE_3, null);
	public static final RegistryObject<Item> BLUE_AGAVE_4 = block(RpgishModBlocks.BLUE_AGAVE_4, null);
	public static final RegistryObject<Item> BLUE_AGAVE_5 = block(RpgishModBlocks.BLUE_AGAVE_5, null);
	public static final RegistryObject<Item> BLUE_AGAVE_6 = block(RpgishModBlocks.BLUE_AGAVE_6, null);
	public static final RegistryObject<Item> BLUE_AGAVE_7 = block(RpgishModBlocks.BLUE_AGAVE_7, null);
	/**
	 * MOSS_HOT, AFTERLIFE_EXIT and LAVENDITE_STONE close the tabless run; the entries after them
	 * mix tabbed and tabless lines again.
	 */
	public static final RegistryObject<Item> MOSS_HOT = block(RpgishModBlocks.MOSS_HOT, null);
	public static final RegistryObject<Item> AFTERLIFE_EXIT = block(RpgishModBlocks.AFTERLIFE_EXIT, null);
	public static final RegistryObject<Item> LAVENDITE_STONE = block(RpgishModBlocks.LAVENDITE_STONE, null);
	/**
	 * SPECIAL_BULLET, BLOOD_SLASH and RITUAL_DAGGER come after the tabless comment, but that
	 * comment's rule covers only block() calls given null. Whether these three are in a tab is
	 * decided by their classes.
	 */
	public static final RegistryObject<Item> SPECIAL_BULLET = REGISTRY.register("special_bullet", () -> new SpecialBulletItem());
	public static final RegistryObject<Item> BLOOD_SLASH = REGISTRY.register("blood_slash", () -> new BloodSlashItem());
	public static final RegistryObject<Item> RITUAL_DAGGER = REGISTRY.register("ritual_dagger", () -> new RitualDaggerItem());
	/**
	 * The scorched hellstone blocks pass f_40749_ even though they follow the tabless section, so
	 * they join the earlier f_40749_ group. The section comment does not describe them.
	 */
	public static final RegistryObject<Item> SCORCHED_HELLSTONE_BRICKS_PLANKS = block(RpgishModBlocks.SCORCHED_HELLSTONE_BRICKS_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCORCHED_HELLSTONE_SLAB = block(RpgishModBlocks.SCORCHED_HELLSTONE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCORCHED_HELLSTONE_BRICK_STAIRS = block(RpgishModBlocks.SCORCHED_HELLSTONE_BRICK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCORCHED_HELLSTONE_BRICK_WALL = block(RpgishModBlocks.SCORCHED_HELLSTONE_BRICK_WALL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLACKSMITH_NPC_SPAWN_EGG = REGISTRY.register("blacksmith_npc_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.BLACKSMITH_NPC, -13421773, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * BS_GEN is a tabless block item declared among spawn eggs; position in this list carries no
	 * grouping, only registration order.
	 */
	public static final RegistryObject<Item> BS_GEN = block(RpgishModBlocks.BS_GEN, null);
	/**
	 * Declared long after the reiken sigil, claw, sail and boss bag items. Because
	 * RpgishModEntities.REIKEN is read only inside the supplier, moving this line would not change
	 * when that entity field is touched.
	 */
	public static final RegistryObject<Item> REIKEN_SPAWN_EGG = REGISTRY.register("reiken_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.REIKEN, -6750208, -10092544, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE_TOME = REGISTRY.register("fire_tome", () -> new FireTomeItem());
	public static final RegistryObject<Item> ENDER_TOME = REGISTRY.register("ender_tome", () -> new EnderTomeItem());
	public static final RegistryObject<Item> EARTH_TOME = REGISTRY.register("earth_tome", () -> new EarthTomeItem());
	public static final RegistryObject<Item> EXPLOSION_TOME = REGISTRY.register("explosion_tome", () -> new ExplosionTomeItem());
	public static final RegistryObject<Item> ROCKHEART_SPAWN_EGG = REGISTRY.register("rockheart_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.ROCKHEART, -16777216, -16749456, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANTIPEARL = REGISTRY.register("antipearl", () -> new AntipearlItem());
	/**
	 * GORSE uses the f_40750_ tab of the plant blocks, even though it is declared far from them.
	 */
	public static final RegistryObject<Item> GORSE = block(RpgishModBlocks.GORSE, CreativeModeTab.f_40750_);
	/**
	 * DEV_SWORD is registered unconditionally like every other entry; no check in this file limits
	 * which entries are registered.
	 */
	public static final RegistryObject<Item> DEV_SWORD = REGISTRY.register("dev_sword", () -> new DevSwordItem());
	public static final RegistryObject<Item> BELIAL_BOSS_SPAWN_EGG = REGISTRY.register("belial_boss_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.BELIAL_BOSS, -13421773, -10092544, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BELIALS_AXE = REGISTRY.register("belials_axe", () -> new BelialsAxeItem());
	public static final RegistryObject<Item> BELIALS_CUTLASS = REGISTRY.register("belials_cutlass", () -> new BelialsCutlassItem());
	public static final RegistryObject<Item> BELIAL_SPIT = REGISTRY.register("belial_spit", () -> new BelialSpitItem());
	/**
	 * The cold and hot cerberus eggs share their first colour argument and differ only in the
	 * second, the same scheme as the two djinn eggs. The lesser demon bat pair below uses
	 * different values for both colours.
	 */
	public static final RegistryObject<Item> CERBERUS_COLD_SPAWN_EGG = REGISTRY.register("cerberus_cold_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.CERBERUS_COLD, -13949668, -10954026, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CERBERUS_HOT_SPAWN_EGG = REGISTRY.register("cerberus_hot_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.CERBERUS_HOT, -13949668, -876800, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Unlike WILD_ANISE, this doubleBlock call passes a real tab, so the item is a
	 * DoubleHighBlockItem in f_40750_, while the single-height plants around it use BlockItem.
	 */
	public static final RegistryObject<Item> WOLFSBANE = doubleBlock(RpgishModBlocks.WOLFSBANE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLUE_EYED_GRASS = block(RpgishModBlocks.BLUE_EYED_GRASS, CreativeModeTab.f_40750_);
	/**
	 * Branching crimson and everbloo each register a wood block in f_40749_ and leaves in
	 * f_40750_, the same split used for wyrmwood log and leaves.
	 */
	public static final RegistryObject<Item> BRANCHING_CRIMSON = block(RpgishModBlocks.BRANCHING_CRIMSON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BRANCHING_CRIMSON_LEAVES = block(RpgishModBlocks.BRANCHING_CRIMSON_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EVERBLOO = block(RpgishModBlocks.EVERBLOO, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EVERBLOO_LEAVES = block(RpgishModBlocks.EVERBLOO_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> LESSER_DEMON_BAT_COLD_SPAWN_EGG = REGISTRY.register("lesser_demon_bat_cold_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.LESSER_DEMON_BAT_COLD, -12286073, -10696500, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LESSER_DEMON_BAT_HOT_SPAWN_EGG = REGISTRY.register("lesser_demon_bat_hot_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.LESSER_DEMON_BAT_HOT, -9097682, -8714489, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BELIAL_FIRE = REGISTRY.register("belial_fire", () -> new BelialFireItem());
	public static final RegistryObject<Item> DAEMON_SPAWN_EGG = REGISTRY.register("daemon_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.DAEMON, -3407872, -13434880, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HOT_BUTTERFLY_SPAWN_EGG = REGISTRY.register("hot_butterfly_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.HOT_BUTTERFLY, -3381760, -10079488, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> COLD_BUTTERFLY_SPAWN_EGG = REGISTRY.register("cold_butterfly_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.COLD_BUTTERFLY, -3342337, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SMALLEYED_SWALLOW_SPAWN_EGG = REGISTRY.register("smalleyed_swallow_spawn_egg", () -> new ForgeSpawnEggItem(RpgishModEntities.SMALLEYED_SWALLOW, -16777165, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Both nabruthil ores pass f_40749_, while NABRUTHIL_STONE and NABRUTHIL_DEEPSLATE below pass
	 * null. NABRUTHIL_INGOT, declared between them, is class-based.
	 */
	public static final RegistryObject<Item> NABRUTHIL_ORE = block(RpgishModBlocks.NABRUTHIL_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> NABRUTHIL_DEEP_ORE = block(RpgishModBlocks.NABRUTHIL_DEEP_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> NABRUTHIL_INGOT = REGISTRY.register("nabruthil_ingot", () -> new NabruthilIngotItem());
	public static final RegistryObject<Item> NABRUTHIL_STONE = block(RpgishModBlocks.NABRUTHIL_STONE, null);
	public static final RegistryObject<Item> NABRUTHIL_DEEPSLATE = block(RpgishModBlocks.NABRUTHIL_DEEPSLATE, null);
	/**
	 * The fourth armour set. Its ids keep the full ierkadium_enforced_steel_plate prefix before
	 * each slot name.
	 */
	public static final RegistryObject<Item> IERKADIUM_ENFORCED_STEEL_PLATE_HELMET = REGISTRY.register("ierkadium_enforced_steel_plate_helmet", () -> new IerkadiumEnforcedSteelPlateItem.Helmet());
	public static final RegistryObject<Item> IERKADIUM_ENFORCED_STEEL_PLATE_CHESTPLATE = REGISTRY.register("ierkadium_enforced_steel_plate_chestplate", () -> new IerkadiumEnforcedSteelPlateItem.Chestplate());
	public static final RegistryObject<Item> IERKADIUM_ENFORCED_STEEL_PLATE_LEGGINGS = REGISTRY.register("ierkadium_enforced_steel_plate_leggings", () -> new IerkadiumEnforcedSteelPlateItem.Leggings());
	public static final RegistryObject<Item> IERKADIUM_ENFORCED_STEEL_PLATE_BOOTS = REGISTRY.register("ierkadium_enforced_steel_plate_boots", () -> new IerkadiumEnforcedSteelPlateItem.Boots());
	public static final RegistryObject<Item> SUN_AMULET = REGISTRY.register("sun_amulet", () -> new SunAmuletItem());
	public static final RegistryObject<Item> HOLY_CORE = REGISTRY.register("holy_core", () -> new HolyCoreItem());
	public static final RegistryObject<Item> UNHOLY_CORE = REGISTRY.register("unholy_core", () -> new UnholyCoreItem());
	public static final RegistryObject<Item> WITHERING_CORE = REGISTRY.register("withering_core", () -> new WitheringCoreItem());
	public static final RegistryObject<Item> BLOOD_CORE = REGISTRY.register("blood_core", () -> new BloodCoreItem());
	public static final RegistryObject<Item> LETHARGIC_CORE = REGISTRY.register("lethargic_core", () -> new LethargicCoreItem());
	public static final RegistryObject<Item> POISON_CORE = REGISTRY.register("poison_core", () -> new PoisonCoreItem());
	public static final RegistryObject<Item> FLAME_CORE = REGISTRY.register("flame_core", () -> new FlameCoreItem());
	public static final RegistryObject<Item> FROST_CORE = REGISTRY.register("frost_core", () -> new FrostCoreItem());
	/**
	 * COIN_TOTEM and COIN_TOTEM_DROP are separate ids and classes. As the last declared fields,
	 * they are the final entries queued in REGISTRY.
	 */
	public static final RegistryObject<Item> COIN_TOTEM = REGISTRY.register("coin_totem", () -> new CoinTotemItem());
	public static final RegistryObject<Item> COIN_TOTEM_DROP = REGISTRY.register("coin_totem_drop", () -> new CoinTotemDropItem());

	/**
	 * Builds a BlockItem entry whose id is taken from the block instead of being written out.
	 * regoBlock.getId() is available as soon as the block's RegistryObject exists, so it is called
	 * now. regoBlock.get() works only after the block registry event, so it stays inside the
	 * supplier; Forge registers blocks before items, so by the time this supplier runs, get()
	 * returns the block. tab may be null and is passed to m_41491_ unchanged. The item always
	 * lands in the rpgish namespace, whatever namespace the block id has.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> regoBlock, CreativeModeTab tab) {
		// The name is whatever m_135815_() returns for the block's id, and REGISTRY places it
		// under rpgish. The lambda captures regoBlock and tab, so each call gets its own supplier.
		// A regoBlock that is still null at this point, for example while RpgishModBlocks is
		// mid-initialization, throws NullPointerException during this class's load rather than at
		// registration.
		return REGISTRY.register(regoBlock.getId().m_135815_(), () -> new BlockItem(regoBlock.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block(), except that the supplier builds a DoubleHighBlockItem, the vanilla item for
	 * two-block-tall blocks. Before placing, that item sets the position above the placement
	 * position to air or water, leaving the block itself to fill its upper half. Only WILD_ANISE
	 * and WOLFSBANE use this helper.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> regoBlock, CreativeModeTab tab) {
		// The same split between the eager getId() call and the deferred get() call applies as in
		// block(). Swapping one helper for the other leaves the id unchanged, because both derive
		// it from the block in the same way.
		return REGISTRY.register(regoBlock.getId().m_135815_(), () -> new DoubleHighBlockItem(regoBlock.get(), new Item.Properties().m_41491_(tab)));
	}
}

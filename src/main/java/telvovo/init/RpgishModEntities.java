/*
 * Builds and registers the mod's entity types, then connects per-type setup and attribute data to
 * two Forge lifecycle events. Each static field passes a configured EntityType.Builder to the
 * private register helper, which queues a deferred build in the shared REGISTRY under the "rpgish"
 * namespace. During common setup, each mob class's static init() runs on the main thread. The
 * attribute-creation event then pairs each mob's registered type with the value derived from its
 * createAttributes(). registerAttributes reads the RegistryObjects with get(), so it only works
 * after REGISTRY's entries have been built.
 */
package telvovo.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.entity.AntipearlEntity;
import telvovo.entity.ArianusBossEntity;
import telvovo.entity.ArianusGhostEntity;
import telvovo.entity.BabyWoolyDeerEntity;
import telvovo.entity.BelialBossEntity;
import telvovo.entity.BelialFireEntity;
import telvovo.entity.BelialSpitEntity;
import telvovo.entity.BlackpowderBulletBaseEntity;
import telvovo.entity.BlacksmithNPCEntity;
import telvovo.entity.BloodElementalEntity;
import telvovo.entity.BloodGhoulEntity;
import telvovo.entity.BloodSlashEntity;
import telvovo.entity.CerberusColdEntity;
import telvovo.entity.CerberusHotEntity;
import telvovo.entity.ColdButterflyEntity;
import telvovo.entity.DaemonEntity;
import telvovo.entity.DeathWatcherEntity;
import telvovo.entity.DeepStoneElementalEntity;
import telvovo.entity.DjinnColdEntity;
import telvovo.entity.DjinnEntity;
import telvovo.entity.DocaetasST1Entity;
import telvovo.entity.DocaetasST2Entity;
import telvovo.entity.FCspawnEntity;
import telvovo.entity.FLspawnEntity;
import telvovo.entity.FalseclawEntity;
import telvovo.entity.FemaleFireLizardEntity;
import telvovo.entity.FireElementalEntity;
import telvovo.entity.FireLizardEntity;
import telvovo.entity.FlatlizardEntity;
import telvovo.entity.FoxCatEntity;
import telvovo.entity.GHBLspawnFEREntity;
import telvovo.entity.GargantunaEntity;
import telvovo.entity.GreaterPhantomEntity;
import telvovo.entity.HeaterShieldEntity;
import telvovo.entity.HotButterflyEntity;
import telvovo.entity.IndideST1Entity;
import telvovo.entity.IndideST2Entity;
import telvovo.entity.LesserDemonBatColdEntity;
import telvovo.entity.LesserDemonBatHotEntity;
import telvovo.entity.LyenaEntity;
import telvovo.entity.MegatooEntity;
import telvovo.entity.PlayerSummonSoulEntity;
import telvovo.entity.QuartoothEntity;
import telvovo.entity.ReikenEntity;
import telvovo.entity.RockheartEntity;
import telvovo.entity.SalamoonEntity;
import telvovo.entity.SmalleyedSwallowEntity;
import telvovo.entity.SoulEntity;
import telvovo.entity.SpecialBulletEntity;
import telvovo.entity.StoneElementalEntity;
import telvovo.entity.SuperDummyEntity;
import telvovo.entity.TheHermitEndermanEntity;
import telvovo.entity.TrainingDummyEntity;
import telvovo.entity.TyranniguanaEntity;
import telvovo.entity.WoolyDeerEntity;
import telvovo.entity.WoolyDeerShearedEntity;
import telvovo.entity.WullenEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModEntities {
	/**
	 * Every field below and register() use this. It must be declared above them: static
	 * initializers run in textual order, so register() would otherwise find REGISTRY still null
	 * and throw during class loading. Its entries are built only after the register is attached to
	 * the mod event bus; before that, every RegistryObject's get() fails. The "rpgish" namespace
	 * joins each registry name to form ids such as rpgish:fire_lizard.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "rpgish");
	/**
	 * Mob entries share one chain: velocity updates on, tracking range 64, update interval 3, and
	 * a client factory taken from the same constructor reference as the first argument. Only the
	 * entity class, the MobCategory, the float pair passed to m_20699_ and whether m_20719_() is
	 * chained vary between them. The single ::new reference is resolved against two different
	 * functional interfaces, so each entity class needs a constructor that fits each. This entry
	 * is AMBIENT and chains m_20719_(), exactly like FEMALE_FIRE_LIZARD further down, which uses
	 * the same 1f, 0.1f pair.
	 */
	public static final RegistryObject<EntityType<FireLizardEntity>> FIRE_LIZARD = register("fire_lizard",
			EntityType.Builder.<FireLizardEntity>m_20704_(FireLizardEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireLizardEntity::new).m_20719_()
					.m_20699_(1f, 0.1f));
	/**
	 * Unlike FIRE_LIZARD, this entry does not chain m_20719_(). Its 0.6f, 1.8f pair is the one
	 * repeated most often in this class: 21 of the 57 entries use it.
	 */
	public static final RegistryObject<EntityType<TrainingDummyEntity>> TRAINING_DUMMY = register("training_dummy",
			EntityType.Builder.<TrainingDummyEntity>m_20704_(TrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingDummyEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * INDIDE_ST_1 and INDIDE_ST_2 differ in two ways. The first chains m_20719_() and ends its
	 * pair with 1.8f. The second drops m_20719_() and uses 2.4f.
	 */
	public static final RegistryObject<EntityType<IndideST1Entity>> INDIDE_ST_1 = register("indide_st_1",
			EntityType.Builder.<IndideST1Entity>m_20704_(IndideST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IndideST1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IndideST2Entity>> INDIDE_ST_2 = register("indide_st_2",
			EntityType.Builder.<IndideST2Entity>m_20704_(IndideST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IndideST2Entity::new)
					.m_20699_(0.6f, 2.4f));
	/**
	 * Registry names are the lowercase, underscored form of the field names. They must stay
	 * lowercase because resource locations reject upper-case characters, and such a name would
	 * throw when the entry is built.
	 */
	public static final RegistryObject<EntityType<ArianusGhostEntity>> ARIANUS_GHOST = register("arianus_ghost",
			EntityType.Builder.<ArianusGhostEntity>m_20704_(ArianusGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArianusGhostEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * DJINN and DJINN_COLD have identical builders apart from the entity class: MONSTER,
	 * m_20719_() and 1.8f, 2.9f. They are still two separate registry entries, each with its own
	 * init() call and attribute entry below.
	 */
	public static final RegistryObject<EntityType<DjinnEntity>> DJINN = register("djinn",
			EntityType.Builder.<DjinnEntity>m_20704_(DjinnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DjinnEntity::new).m_20719_()
					.m_20699_(1.8f, 2.9f));
	public static final RegistryObject<EntityType<DjinnColdEntity>> DJINN_COLD = register("djinn_cold",
			EntityType.Builder.<DjinnColdEntity>m_20704_(DjinnColdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DjinnColdEntity::new).m_20719_()
					.m_20699_(1.8f, 2.9f));
	/**
	 * Both DOCAETAS entries chain m_20719_() and share 0.6f, 1.8f, so unlike the INDIDE pair their
	 * builders match exactly.
	 */
	public static final RegistryObject<EntityType<DocaetasST1Entity>> DOCAETAS_ST_1 = register("docaetas_st_1",
			EntityType.Builder.<DocaetasST1Entity>m_20704_(DocaetasST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DocaetasST1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DocaetasST2Entity>> DOCAETAS_ST_2 = register("docaetas_st_2",
			EntityType.Builder.<DocaetasST2Entity>m_20704_(DocaetasST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DocaetasST2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * SOUL and PLAYER_SUMMON_SOUL have the same configuration (MONSTER, 0.6f, 0.9f) but are
	 * distinct EntityTypes. Each is listed separately in init() and registerAttributes().
	 */
	public static final RegistryObject<EntityType<SoulEntity>> SOUL = register("soul",
			EntityType.Builder.<SoulEntity>m_20704_(SoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoulEntity::new)
					.m_20699_(0.6f, 0.9f));
	/**
	 * LYENA is the first CREATURE entry. The vanilla natural-spawn system uses the MobCategory
	 * given here to count each entity against that category's mob cap.
	 */
	public static final RegistryObject<EntityType<LyenaEntity>> LYENA = register("lyena",
			EntityType.Builder.<LyenaEntity>m_20704_(LyenaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LyenaEntity::new)
					.m_20699_(1.4f, 1.6f));
	/**
	 * Seven entries use WATER_CREATURE: SALAMOON, FLATLIZARD, QUARTOOTH, FALSECLAW, F_LSPAWN,
	 * F_CSPAWN and GARGANTUNA. They count against the water-creature cap instead of the land
	 * CREATURE one.
	 */
	public static final RegistryObject<EntityType<SalamoonEntity>> SALAMOON = register("salamoon",
			EntityType.Builder.<SalamoonEntity>m_20704_(SalamoonEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SalamoonEntity::new)
					.m_20699_(1.5f, 0.4f));
	/**
	 * WOOLY_DEER and WOOLY_DEER_SHEARED have identical builders but are separate types. An
	 * entity's EntityType is fixed when it is constructed, so moving between them means replacing
	 * one entity with a new one.
	 */
	public static final RegistryObject<EntityType<WoolyDeerEntity>> WOOLY_DEER = register("wooly_deer",
			EntityType.Builder.<WoolyDeerEntity>m_20704_(WoolyDeerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoolyDeerEntity::new)
					.m_20699_(1.7f, 1.8f));
	public static final RegistryObject<EntityType<WoolyDeerShearedEntity>> WOOLY_DEER_SHEARED = register("wooly_deer_sheared",
			EntityType.Builder.<WoolyDeerShearedEntity>m_20704_(WoolyDeerShearedEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoolyDeerShearedEntity::new)
					.m_20699_(1.7f, 1.8f));
	public static final RegistryObject<EntityType<BabyWoolyDeerEntity>> BABY_WOOLY_DEER = register("baby_wooly_deer",
			EntityType.Builder.<BabyWoolyDeerEntity>m_20704_(BabyWoolyDeerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyWoolyDeerEntity::new)
					.m_20699_(0.6f, 1f));
	/**
	 * FLATLIZARD and QUARTOOTH are both WATER_CREATURE with similar low pairs: 1.6f, 0.3f here and
	 * 1.5f, 0.4f there. SALAMOON uses 1.5f, 0.4f as well.
	 */
	public static final RegistryObject<EntityType<FlatlizardEntity>> FLATLIZARD = register("flatlizard",
			EntityType.Builder.<FlatlizardEntity>m_20704_(FlatlizardEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlatlizardEntity::new)
					.m_20699_(1.6f, 0.3f));
	public static final RegistryObject<EntityType<WullenEntity>> WULLEN = register("wullen",
			EntityType.Builder.<WullenEntity>m_20704_(WullenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WullenEntity::new)
					.m_20699_(2f, 1.8f));
	public static final RegistryObject<EntityType<QuartoothEntity>> QUARTOOTH = register("quartooth",
			EntityType.Builder.<QuartoothEntity>m_20704_(QuartoothEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QuartoothEntity::new)
					.m_20699_(1.5f, 0.4f));
	public static final RegistryObject<EntityType<FalseclawEntity>> FALSECLAW = register("falseclaw",
			EntityType.Builder.<FalseclawEntity>m_20704_(FalseclawEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FalseclawEntity::new)
					.m_20699_(0.7f, 0.3f));
	/**
	 * GREATER_PHANTOM is AMBIENT with the pair 3f, 0.4f. It shares the AMBIENT cap with
	 * FIRE_LIZARD, FOX_CAT and FEMALE_FIRE_LIZARD.
	 */
	public static final RegistryObject<EntityType<GreaterPhantomEntity>> GREATER_PHANTOM = register("greater_phantom",
			EntityType.Builder.<GreaterPhantomEntity>m_20704_(GreaterPhantomEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreaterPhantomEntity::new)
					.m_20699_(3f, 0.4f));
	public static final RegistryObject<EntityType<FoxCatEntity>> FOX_CAT = register("fox_cat",
			EntityType.Builder.<FoxCatEntity>m_20704_(FoxCatEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FoxCatEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FLspawnEntity>> F_LSPAWN = register("f_lspawn",
			EntityType.Builder.<FLspawnEntity>m_20704_(FLspawnEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FLspawnEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FCspawnEntity>> F_CSPAWN = register("f_cspawn",
			EntityType.Builder.<FCspawnEntity>m_20704_(FCspawnEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FCspawnEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * m_20719_() sits after the client factory here rather than before it. The order has no effect
	 * because every builder call returns the same builder.
	 */
	public static final RegistryObject<EntityType<FemaleFireLizardEntity>> FEMALE_FIRE_LIZARD = register("female_fire_lizard",
			EntityType.Builder.<FemaleFireLizardEntity>m_20704_(FemaleFireLizardEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FemaleFireLizardEntity::new)
					.m_20719_().m_20699_(1f, 0.1f));
	/**
	 * THE_HERMIT_ENDERMAN keeps 0.6f as its first value but raises the second to 3f, the same
	 * second value BELIAL_BOSS uses.
	 */
	public static final RegistryObject<EntityType<TheHermitEndermanEntity>> THE_HERMIT_ENDERMAN = register("the_hermit_enderman",
			EntityType.Builder.<TheHermitEndermanEntity>m_20704_(TheHermitEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheHermitEndermanEntity::new)
					.m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<DeathWatcherEntity>> DEATH_WATCHER = register("death_watcher",
			EntityType.Builder.<DeathWatcherEntity>m_20704_(DeathWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathWatcherEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GHBLspawnFEREntity>> GHB_LSPAWN_FER = register("ghb_lspawn_fer",
			EntityType.Builder.<GHBLspawnFEREntity>m_20704_(GHBLspawnFEREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GHBLspawnFEREntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlayerSummonSoulEntity>> PLAYER_SUMMON_SOUL = register("player_summon_soul",
			EntityType.Builder.<PlayerSummonSoulEntity>m_20704_(PlayerSummonSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlayerSummonSoulEntity::new)
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<BloodGhoulEntity>> BLOOD_GHOUL = register("blood_ghoul",
			EntityType.Builder.<BloodGhoulEntity>m_20704_(BloodGhoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodGhoulEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodElementalEntity>> BLOOD_ELEMENTAL = register("blood_elemental",
			EntityType.Builder.<BloodElementalEntity>m_20704_(BloodElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodElementalEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireElementalEntity>> FIRE_ELEMENTAL = register("fire_elemental",
			EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireElementalEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * STONE_ELEMENTAL and DEEP_STONE_ELEMENTAL are built identically, both chaining m_20719_()
	 * with 1f, 2f. Only their entity classes, and so their init() and createAttributes(), tell
	 * them apart.
	 */
	public static final RegistryObject<EntityType<StoneElementalEntity>> STONE_ELEMENTAL = register("stone_elemental",
			EntityType.Builder.<StoneElementalEntity>m_20704_(StoneElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneElementalEntity::new)
					.m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<DeepStoneElementalEntity>> DEEP_STONE_ELEMENTAL = register("deep_stone_elemental",
			EntityType.Builder.<DeepStoneElementalEntity>m_20704_(DeepStoneElementalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeepStoneElementalEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<SuperDummyEntity>> SUPER_DUMMY = register("super_dummy",
			EntityType.Builder.<SuperDummyEntity>m_20704_(SuperDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuperDummyEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * GARGANTUNA is the only entry with a tracking range of 256 instead of 64, four times the
	 * value every other entry uses. Its 8f, 4f pair is also the largest in the class.
	 */
	public static final RegistryObject<EntityType<GargantunaEntity>> GARGANTUNA = register("gargantuna",
			EntityType.Builder.<GargantunaEntity>m_20704_(GargantunaEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GargantunaEntity::new)
					.m_20699_(8f, 4f));
	public static final RegistryObject<EntityType<TyranniguanaEntity>> TYRANNIGUANA = register("tyranniguana",
			EntityType.Builder.<TyranniguanaEntity>m_20704_(TyranniguanaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TyranniguanaEntity::new)
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<ArianusBossEntity>> ARIANUS_BOSS = register("arianus_boss",
			EntityType.Builder.<ArianusBossEntity>m_20704_(ArianusBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArianusBossEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MegatooEntity>> MEGATOO = register("megatoo",
			EntityType.Builder.<MegatooEntity>m_20704_(MegatooEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegatooEntity::new)
					.m_20699_(0.8f, 2.1f));
	/**
	 * The seven MISC entries use update interval 1 instead of 3, so clients get position updates
	 * every tick rather than every third tick. They call the client factory first, which changes
	 * nothing because the setters can be chained in any order. They never chain m_20719_() and all
	 * use 0.5f, 0.5f. None of them appears in init() or registerAttributes().
	 */
	public static final RegistryObject<EntityType<BlackpowderBulletBaseEntity>> BLACKPOWDER_BULLET_BASE = register("projectile_blackpowder_bullet_base",
			EntityType.Builder.<BlackpowderBulletBaseEntity>m_20704_(BlackpowderBulletBaseEntity::new, MobCategory.MISC).setCustomClientFactory(BlackpowderBulletBaseEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeaterShieldEntity>> HEATER_SHIELD = register("projectile_heater_shield",
			EntityType.Builder.<HeaterShieldEntity>m_20704_(HeaterShieldEntity::new, MobCategory.MISC).setCustomClientFactory(HeaterShieldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpecialBulletEntity>> SPECIAL_BULLET = register("projectile_special_bullet",
			EntityType.Builder.<SpecialBulletEntity>m_20704_(SpecialBulletEntity::new, MobCategory.MISC).setCustomClientFactory(SpecialBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodSlashEntity>> BLOOD_SLASH = register("projectile_blood_slash",
			EntityType.Builder.<BloodSlashEntity>m_20704_(BloodSlashEntity::new, MobCategory.MISC).setCustomClientFactory(BloodSlashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlacksmithNPCEntity>> BLACKSMITH_NPC = register("blacksmith_npc",
			EntityType.Builder.<BlacksmithNPCEntity>m_20704_(BlacksmithNPCEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlacksmithNPCEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReikenEntity>> REIKEN = register("reiken",
			EntityType.Builder.<ReikenEntity>m_20704_(ReikenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReikenEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RockheartEntity>> ROCKHEART = register("rockheart",
			EntityType.Builder.<RockheartEntity>m_20704_(RockheartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockheartEntity::new)
					.m_20719_().m_20699_(1.5f, 3.2f));
	/**
	 * Registry names of MISC entries start with projectile_, while their field names drop that
	 * prefix. A lookup by id must use the prefixed form, for example rpgish:projectile_antipearl.
	 */
	public static final RegistryObject<EntityType<AntipearlEntity>> ANTIPEARL = register("projectile_antipearl",
			EntityType.Builder.<AntipearlEntity>m_20704_(AntipearlEntity::new, MobCategory.MISC).setCustomClientFactory(AntipearlEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * BELIAL_BOSS is a MONSTER. BELIAL_SPIT and BELIAL_FIRE, declared further down, are separate
	 * MISC types, so each has its own registry id and none of the boss's setup.
	 */
	public static final RegistryObject<EntityType<BelialBossEntity>> BELIAL_BOSS = register("belial_boss",
			EntityType.Builder.<BelialBossEntity>m_20704_(BelialBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BelialBossEntity::new)
					.m_20699_(0.9f, 3f));
	public static final RegistryObject<EntityType<BelialSpitEntity>> BELIAL_SPIT = register("projectile_belial_spit",
			EntityType.Builder.<BelialSpitEntity>m_20704_(BelialSpitEntity::new, MobCategory.MISC).setCustomClientFactory(BelialSpitEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The COLD and HOT variants of CERBERUS and LESSER_DEMON_BAT have identical builders (MONSTER,
	 * 0.6f, 1.8f, no m_20719_()). The entity classes are the only difference.
	 */
	public static final RegistryObject<EntityType<CerberusColdEntity>> CERBERUS_COLD = register("cerberus_cold",
			EntityType.Builder.<CerberusColdEntity>m_20704_(CerberusColdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CerberusColdEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CerberusHotEntity>> CERBERUS_HOT = register("cerberus_hot",
			EntityType.Builder.<CerberusHotEntity>m_20704_(CerberusHotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CerberusHotEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LesserDemonBatColdEntity>> LESSER_DEMON_BAT_COLD = register("lesser_demon_bat_cold",
			EntityType.Builder.<LesserDemonBatColdEntity>m_20704_(LesserDemonBatColdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LesserDemonBatColdEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LesserDemonBatHotEntity>> LESSER_DEMON_BAT_HOT = register("lesser_demon_bat_hot",
			EntityType.Builder.<LesserDemonBatHotEntity>m_20704_(LesserDemonBatHotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LesserDemonBatHotEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BelialFireEntity>> BELIAL_FIRE = register("projectile_belial_fire",
			EntityType.Builder.<BelialFireEntity>m_20704_(BelialFireEntity::new, MobCategory.MISC).setCustomClientFactory(BelialFireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * DAEMON chains m_20719_() with 0.7f, 2.8f. It is the last of the entries, among FIRE_LIZARD,
	 * the INDIDE_ST_1, DJINN and DOCAETAS pairs, FEMALE_FIRE_LIZARD, both stone elementals,
	 * BLACKSMITH_NPC and ROCKHEART, that chain it.
	 */
	public static final RegistryObject<EntityType<DaemonEntity>> DAEMON = register("daemon",
			EntityType.Builder.<DaemonEntity>m_20704_(DaemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DaemonEntity::new).m_20719_()
					.m_20699_(0.7f, 2.8f));
	/**
	 * HOT_BUTTERFLY and COLD_BUTTERFLY share the smallest pair in the class, 0.3f, 0.3f, and are
	 * both MONSTER.
	 */
	public static final RegistryObject<EntityType<HotButterflyEntity>> HOT_BUTTERFLY = register("hot_butterfly",
			EntityType.Builder.<HotButterflyEntity>m_20704_(HotButterflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HotButterflyEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ColdButterflyEntity>> COLD_BUTTERFLY = register("cold_butterfly",
			EntityType.Builder.<ColdButterflyEntity>m_20704_(ColdButterflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ColdButterflyEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * A new mob added after this entry also needs an init() call in init() and a put in
	 * registerAttributes(). The MISC entries above have neither.
	 */
	public static final RegistryObject<EntityType<SmalleyedSwallowEntity>> SMALLEYED_SWALLOW = register("smalleyed_swallow",
			EntityType.Builder.<SmalleyedSwallowEntity>m_20704_(SmalleyedSwallowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmalleyedSwallowEntity::new).m_20699_(1.2f, 0.3f));

	/**
	 * Returns the RegistryObject immediately, so the fields can be assigned during class loading,
	 * while the EntityType itself does not exist yet. A second call with the same registryname
	 * makes DeferredRegister throw, failing class initialization for every field.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the already configured builder and calls m_20712_ only when REGISTRY
		// fires. The same registryname string is both the registry key and the argument to
		// m_20712_, so the two always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge calls this once during common setup, after registry events, and only because of the
	 * class-level MOD bus subscription.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods. enqueueWork defers the lambda to
		// the main thread after that phase, and the calls inside then run one after another in the
		// order written.
		event.enqueueWork(() -> {
			// The calls follow the field declaration order, with the seven MISC types skipped.
			// That makes a missing mob easy to spot by comparing against the fields above; there
			// are 50 calls in all.
			FireLizardEntity.init();
			TrainingDummyEntity.init();
			IndideST1Entity.init();
			IndideST2Entity.init();
			ArianusGhostEntity.init();
			DjinnEntity.init();
			DjinnColdEntity.init();
			DocaetasST1Entity.init();
			DocaetasST2Entity.init();
			SoulEntity.init();
			LyenaEntity.init();
			SalamoonEntity.init();
			WoolyDeerEntity.init();
			WoolyDeerShearedEntity.init();
			BabyWoolyDeerEntity.init();
			FlatlizardEntity.init();
			WullenEntity.init();
			QuartoothEntity.init();
			FalseclawEntity.init();
			GreaterPhantomEntity.init();
			FoxCatEntity.init();
			FLspawnEntity.init();
			FCspawnEntity.init();
			FemaleFireLizardEntity.init();
			TheHermitEndermanEntity.init();
			DeathWatcherEntity.init();
			GHBLspawnFEREntity.init();
			PlayerSummonSoulEntity.init();
			BloodGhoulEntity.init();
			BloodElementalEntity.init();
			FireElementalEntity.init();
			StoneElementalEntity.init();
			DeepStoneElementalEntity.init();
			SuperDummyEntity.init();
			GargantunaEntity.init();
			TyranniguanaEntity.init();
			ArianusBossEntity.init();
			MegatooEntity.init();
			// BLACKSMITH_NPC follows MEGATOO here because the four projectile fields declared
			// between them have no init() call.
			BlacksmithNPCEntity.init();
			ReikenEntity.init();
			RockheartEntity.init();
			// ANTIPEARL, declared between ROCKHEART and BELIAL_BOSS, is skipped for the same
			// reason, as are BELIAL_SPIT before CERBERUS_COLD and BELIAL_FIRE before DAEMON.
			BelialBossEntity.init();
			CerberusColdEntity.init();
			CerberusHotEntity.init();
			LesserDemonBatColdEntity.init();
			LesserDemonBatHotEntity.init();
			DaemonEntity.init();
			HotButterflyEntity.init();
			ColdButterflyEntity.init();
			SmalleyedSwallowEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, so each get() below returns a
	 * built EntityType. Each put maps one type to the value produced by its class's
	 * createAttributes() followed by m_22265_(). Spawning a living type that has no entry here
	 * fails, so every new mob field needs a line in this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The event only accepts types whose entity class is a LivingEntity. That is consistent
		// with all seven MISC projectile types being absent from this list.
		event.put(FIRE_LIZARD.get(), FireLizardEntity.createAttributes().m_22265_());
		event.put(TRAINING_DUMMY.get(), TrainingDummyEntity.createAttributes().m_22265_());
		event.put(INDIDE_ST_1.get(), IndideST1Entity.createAttributes().m_22265_());
		event.put(INDIDE_ST_2.get(), IndideST2Entity.createAttributes().m_22265_());
		event.put(ARIANUS_GHOST.get(), ArianusGhostEntity.createAttributes().m_22265_());
		event.put(DJINN.get(), DjinnEntity.createAttributes().m_22265_());
		event.put(DJINN_COLD.get(), DjinnColdEntity.createAttributes().m_22265_());
		event.put(DOCAETAS_ST_1.get(), DocaetasST1Entity.createAttributes().m_22265_());
		event.put(DOCAETAS_ST_2.get(), DocaetasST2Entity.createAttributes().m_22265_());
		event.put(SOUL.get(), SoulEntity.createAttributes().m_22265_());
		event.put(LYENA.get(), LyenaEntity.createAttributes().m_22265_());
		event.put(SALAMOON.get(), SalamoonEntity.createAttributes().m_22265_());
		event.put(WOOLY_DEER.get(), WoolyDeerEntity.createAttributes().m_22265_());
		event.put(WOOLY_DEER_SHEARED.get(), WoolyDeerShearedEntity.createAttributes().m_22265_());
		event.put(BABY_WOOLY_DEER.get(), BabyWoolyDeerEntity.createAttributes().m_22265_());
		event.put(FLATLIZARD.get(), FlatlizardEntity.createAttributes().m_22265_());
		event.put(WULLEN.get(), WullenEntity.createAttributes().m_22265_());
		event.put(QUARTOOTH.get(), QuartoothEntity.createAttributes().m_22265_());
		event.put(FALSECLAW.get(), FalseclawEntity.createAttributes().m_22265_());
		event.put(GREATER_PHANTOM.get(), GreaterPhantomEntity.createAttributes().m_22265_());
		event.put(FOX_CAT.get(), FoxCatEntity.createAttributes().m_22265_());
		event.put(F_LSPAWN.get(), FLspawnEntity.createAttributes().m_22265_());
		event.put(F_CSPAWN.get(), FCspawnEntity.createAttributes().m_22265_());
		event.put(FEMALE_FIRE_LIZARD.get(), FemaleFireLizardEntity.createAttributes().m_22265_());
		event.put(THE_HERMIT_ENDERMAN.get(), TheHermitEndermanEntity.createAttributes().m_22265_());
		event.put(DEATH_WATCHER.get(), DeathWatcherEntity.createAttributes().m_22265_());
		event.put(GHB_LSPAWN_FER.get(), GHBLspawnFEREntity.createAttributes().m_22265_());
		event.put(PLAYER_SUMMON_SOUL.get(), PlayerSummonSoulEntity.createAttributes().m_22265_());
		event.put(BLOOD_GHOUL.get(), BloodGhoulEntity.createAttributes().m_22265_());
		event.put(BLOOD_ELEMENTAL.get(), BloodElementalEntity.createAttributes().m_22265_());
		event.put(FIRE_ELEMENTAL.get(), FireElementalEntity.createAttributes().m_22265_());
		event.put(STONE_ELEMENTAL.get(), StoneElementalEntity.createAttributes().m_22265_());
		event.put(DEEP_STONE_ELEMENTAL.get(), DeepStoneElementalEntity.createAttributes().m_22265_());
		event.put(SUPER_DUMMY.get(), SuperDummyEntity.createAttributes().m_22265_());
		// GARGANTUNA is mapped like every other type. Its larger tracking range and pair come only
		// from the builder above, not from anything in this method.
		event.put(GARGANTUNA.get(), GargantunaEntity.createAttributes().m_22265_());
		event.put(TYRANNIGUANA.get(), TyranniguanaEntity.createAttributes().m_22265_());
		event.put(ARIANUS_BOSS.get(), ArianusBossEntity.createAttributes().m_22265_());
		event.put(MEGATOO.get(), MegatooEntity.createAttributes().m_22265_());
		event.put(BLACKSMITH_NPC.get(), BlacksmithNPCEntity.createAttributes().m_22265_());
		event.put(REIKEN.get(), ReikenEntity.createAttributes().m_22265_());
		event.put(ROCKHEART.get(), RockheartEntity.createAttributes().m_22265_());
		event.put(BELIAL_BOSS.get(), BelialBossEntity.createAttributes().m_22265_());
		event.put(CERBERUS_COLD.get(), CerberusColdEntity.createAttributes().m_22265_());
		event.put(CERBERUS_HOT.get(), CerberusHotEntity.createAttributes().m_22265_());
		event.put(LESSER_DEMON_BAT_COLD.get(), LesserDemonBatColdEntity.createAttributes().m_22265_());
		event.put(LESSER_DEMON_BAT_HOT.get(), LesserDemonBatHotEntity.createAttributes().m_22265_());
		event.put(DAEMON.get(), DaemonEntity.createAttributes().m_22265_());
		event.put(HOT_BUTTERFLY.get(), HotButterflyEntity.createAttributes().m_22265_());
		event.put(COLD_BUTTERFLY.get(), ColdButterflyEntity.createAttributes().m_22265_());
		// The last of 50 puts. They match the init() calls one for one and in the same order, so a
		// mob added to one list can be checked against the other.
		event.put(SMALLEYED_SWALLOW.get(), SmalleyedSwallowEntity.createAttributes().m_22265_());
	}
}

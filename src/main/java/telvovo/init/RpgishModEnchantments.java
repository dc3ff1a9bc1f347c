/*
 * Declares the mod's enchantments and queues each one for Forge's enchantment registry under the
 * rpgish namespace. REGISTRY collects the entries. Each public constant is a RegistryObject handle
 * that other code reads with get() after the registry event has run. Loading this class does not
 * build any enchantment objects: each supplier lambda runs only when Forge fires registration, and
 * that happens only once REGISTRY is attached to the mod event bus. The handles are static, so
 * every caller shares the same registered instance.
 */
package telvovo.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.enchantment.AnchorageEnchantment;
import telvovo.enchantment.AssassinsGambleEnchantment;
import telvovo.enchantment.BarbariansRoarEnchantment;
import telvovo.enchantment.CallOfThunderEnchantment;
import telvovo.enchantment.ChillsMistEnchantment;
import telvovo.enchantment.CiphersSpinEnchantment;
import telvovo.enchantment.ConcussiveNucleationEnchantment;
import telvovo.enchantment.CorpseRottenInfectionEnchantment;
import telvovo.enchantment.DeterminationEnchantment;
import telvovo.enchantment.DivineReflectionEnchantment;
import telvovo.enchantment.EarthShakerEnchantment;
import telvovo.enchantment.FlameEnchantment;
import telvovo.enchantment.FlamesRoadEnchantment;
import telvovo.enchantment.FrostEnchantment;
import telvovo.enchantment.GhostFootEnchantment;
import telvovo.enchantment.GoldenRoarEnchantment;
import telvovo.enchantment.GravitasEnchantment;
import telvovo.enchantment.HemorrhagingEnchantment;
import telvovo.enchantment.HolyEnchantment;
import telvovo.enchantment.HotstepEnchantment;
import telvovo.enchantment.LethargyEnchantment;
import telvovo.enchantment.LifestealStrikeEnchantment;
import telvovo.enchantment.MourningFrostEnchantment;
import telvovo.enchantment.ParryEnchantment;
import telvovo.enchantment.PoisonEnchantment;
import telvovo.enchantment.RadialIgnitionEnchantment;
import telvovo.enchantment.RepeatingThrustEnchantment;
import telvovo.enchantment.ShotOfArgalEnchantment;
import telvovo.enchantment.SkillCrackShotEnchantment;
import telvovo.enchantment.SoulsRageEnchantment;
import telvovo.enchantment.UnholyEnchantment;
import telvovo.enchantment.WarmthOfMagestraEnchantment;
import telvovo.enchantment.WitheringEnchantment;

public class RpgishModEnchantments {
	/**
	 * The string given to create becomes the namespace of every entry, so FROST is identified as
	 * rpgish:frost. Changing it renames all entries at once.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "rpgish");
	/**
	 * Each path string is joined to the namespace to form the identifier that enchanted items in
	 * saved worlds store, so renaming a path cuts existing items off from that enchantment. A path
	 * must be a valid resource-location path, such as lowercase words joined by underscores.
	 */
	public static final RegistryObject<Enchantment> FROST = REGISTRY.register("frost", () -> new FrostEnchantment());
	public static final RegistryObject<Enchantment> FLAME = REGISTRY.register("flame", () -> new FlameEnchantment());
	/**
	 * The lambda builds a new object each time it is called, and Forge calls it during
	 * registration. Callers should go through the RegistryObject rather than construct their own
	 * instance, so they all use the one that was registered.
	 */
	public static final RegistryObject<Enchantment> POISON = REGISTRY.register("poison", () -> new PoisonEnchantment());
	public static final RegistryObject<Enchantment> LETHARGY = REGISTRY.register("lethargy", () -> new LethargyEnchantment());
	public static final RegistryObject<Enchantment> HEMORRHAGING = REGISTRY.register("hemorrhaging", () -> new HemorrhagingEnchantment());
	public static final RegistryObject<Enchantment> WITHERING = REGISTRY.register("withering", () -> new WitheringEnchantment());
	public static final RegistryObject<Enchantment> HOLY = REGISTRY.register("holy", () -> new HolyEnchantment());
	public static final RegistryObject<Enchantment> UNHOLY = REGISTRY.register("unholy", () -> new UnholyEnchantment());
	/**
	 * Calling get() on any of these constants before the registry event has filled them in throws
	 * an exception instead of returning a usable value.
	 */
	public static final RegistryObject<Enchantment> CALL_OF_THUNDER = REGISTRY.register("call_of_thunder", () -> new CallOfThunderEnchantment());
	public static final RegistryObject<Enchantment> RADIAL_IGNITION = REGISTRY.register("radial_ignition", () -> new RadialIgnitionEnchantment());
	public static final RegistryObject<Enchantment> MOURNING_FROST = REGISTRY.register("mourning_frost", () -> new MourningFrostEnchantment());
	public static final RegistryObject<Enchantment> CIPHERS_SPIN = REGISTRY.register("ciphers_spin", () -> new CiphersSpinEnchantment());
	public static final RegistryObject<Enchantment> CONCUSSIVE_NUCLEATION = REGISTRY.register("concussive_nucleation", () -> new ConcussiveNucleationEnchantment());
	public static final RegistryObject<Enchantment> DIVINE_REFLECTION = REGISTRY.register("divine_reflection", () -> new DivineReflectionEnchantment());
	public static final RegistryObject<Enchantment> CORPSE_ROTTEN_INFECTION = REGISTRY.register("corpse_rotten_infection", () -> new CorpseRottenInfectionEnchantment());
	public static final RegistryObject<Enchantment> WARMTH_OF_MAGESTRA = REGISTRY.register("warmth_of_magestra", () -> new WarmthOfMagestraEnchantment());
	public static final RegistryObject<Enchantment> EARTH_SHAKER = REGISTRY.register("earth_shaker", () -> new EarthShakerEnchantment());
	public static final RegistryObject<Enchantment> BARBARIANS_ROAR = REGISTRY.register("barbarians_roar", () -> new BarbariansRoarEnchantment());
	public static final RegistryObject<Enchantment> REPEATING_THRUST = REGISTRY.register("repeating_thrust", () -> new RepeatingThrustEnchantment());
	public static final RegistryObject<Enchantment> HOTSTEP = REGISTRY.register("hotstep", () -> new HotstepEnchantment());
	public static final RegistryObject<Enchantment> GHOST_FOOT = REGISTRY.register("ghost_foot", () -> new GhostFootEnchantment());
	/**
	 * Every handle is typed as plain Enchantment, so a caller that needs members of a concrete
	 * class must cast the result of get().
	 */
	public static final RegistryObject<Enchantment> SHOT_OF_ARGAL = REGISTRY.register("shot_of_argal", () -> new ShotOfArgalEnchantment());
	public static final RegistryObject<Enchantment> DETERMINATION = REGISTRY.register("determination", () -> new DeterminationEnchantment());
	public static final RegistryObject<Enchantment> GRAVITAS = REGISTRY.register("gravitas", () -> new GravitasEnchantment());
	public static final RegistryObject<Enchantment> FLAMES_ROAD = REGISTRY.register("flames_road", () -> new FlamesRoadEnchantment());
	public static final RegistryObject<Enchantment> GOLDEN_ROAR = REGISTRY.register("golden_roar", () -> new GoldenRoarEnchantment());
	public static final RegistryObject<Enchantment> CHILLS_MIST = REGISTRY.register("chills_mist", () -> new ChillsMistEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL_STRIKE = REGISTRY.register("lifesteal_strike", () -> new LifestealStrikeEnchantment());
	public static final RegistryObject<Enchantment> SOULS_RAGE = REGISTRY.register("souls_rage", () -> new SoulsRageEnchantment());
	public static final RegistryObject<Enchantment> ASSASSINS_GAMBLE = REGISTRY.register("assassins_gamble", () -> new AssassinsGambleEnchantment());
	public static final RegistryObject<Enchantment> PARRY = REGISTRY.register("parry", () -> new ParryEnchantment());
	public static final RegistryObject<Enchantment> ANCHORAGE = REGISTRY.register("anchorage", () -> new AnchorageEnchantment());
	/**
	 * To add an entry, add one more line in this pattern. Each path must be unique within
	 * REGISTRY, because DeferredRegister rejects a duplicate name as soon as register is called,
	 * which is while this class initializes.
	 */
	public static final RegistryObject<Enchantment> SKILL_CRACK_SHOT = REGISTRY.register("skill_crack_shot", () -> new SkillCrackShotEnchantment());
}

/*
 * Creates one deferred register for mob effects under the rpgish namespace and adds each custom
 * effect to it as a named entry with a constructor supplier. Nothing is built when this class
 * loads. Forge calls the suppliers during registration, and only after that do the public
 * RegistryObject fields resolve through get(). The string given to each entry, joined with rpgish,
 * becomes the effect's id, for example rpgish:sated.
 */
package telvovo.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.potion.BarbariansRoarEffectMobEffect;
import telvovo.potion.ChillsMistEffectMobEffect;
import telvovo.potion.DeterminationEffectMobEffect;
import telvovo.potion.DivineReflectionEffectMobEffect;
import telvovo.potion.FlamesRoadEffectMobEffect;
import telvovo.potion.FrozenInTimeMobEffect;
import telvovo.potion.FrozenMobEffect;
import telvovo.potion.FrozenSkinMobEffect;
import telvovo.potion.GoldenRoarEffectMobEffect;
import telvovo.potion.GravitasEffectedMobEffect;
import telvovo.potion.HotStepEffectMobEffect;
import telvovo.potion.LifestealStrikeEffectMobEffect;
import telvovo.potion.MagestrasGiftMobEffect;
import telvovo.potion.MobAttackCooldownMobEffect;
import telvovo.potion.RPGishLuckMobEffect;
import telvovo.potion.RepeatingThrustEffectMobEffect;
import telvovo.potion.SatedMobEffect;
import telvovo.potion.ScalesOfFireMobEffect;
import telvovo.potion.ScorchingSkinMobEffect;
import telvovo.potion.TitanMobEffect;

/**
 * Holds only static fields, so it needs no instance. Its entries exist only once REGISTRY has been
 * attached to the mod event bus.
 */
public class RpgishModMobEffects {
	/**
	 * Every entry below is added to this register, so it must be initialised first. Static
	 * initialisers run top to bottom, and moving it below an entry would leave it null when that
	 * entry calls register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"rpgish");
	/**
	 * Each name must be a lowercase path that is valid in a resource location and unique within
	 * this register, because DeferredRegister rejects a repeated name. The constructor reference
	 * is the supplier Forge calls at registration time.
	 */
	public static final RegistryObject<MobEffect> SATED = REGISTRY.register("sated", SatedMobEffect::new);
	public static final RegistryObject<MobEffect> FROZEN_SKIN = REGISTRY.register("frozen_skin",
			FrozenSkinMobEffect::new);
	public static final RegistryObject<MobEffect> SCORCHING_SKIN = REGISTRY.register("scorching_skin",
			ScorchingSkinMobEffect::new);
	public static final RegistryObject<MobEffect> SCALES_OF_FIRE = REGISTRY.register("scales_of_fire",
			ScalesOfFireMobEffect::new);
	public static final RegistryObject<MobEffect> MAGESTRAS_GIFT = REGISTRY.register("magestras_gift",
			MagestrasGiftMobEffect::new);
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", FrozenMobEffect::new);
	/**
	 * The id path is rp_gish_luck, with an underscore after rp, while the class is
	 * RPGishLuckMobEffect. Anything that refers to this effect by id must use the path exactly as
	 * written.
	 */
	public static final RegistryObject<MobEffect> RP_GISH_LUCK = REGISTRY.register("rp_gish_luck",
			RPGishLuckMobEffect::new);
	public static final RegistryObject<MobEffect> TITAN = REGISTRY.register("titan", TitanMobEffect::new);
	public static final RegistryObject<MobEffect> GOLDEN_ROAR_EFFECT = REGISTRY.register("golden_roar_effect",
			GoldenRoarEffectMobEffect::new);
	public static final RegistryObject<MobEffect> BARBARIANS_ROAR_EFFECT = REGISTRY.register("barbarians_roar_effect",
			BarbariansRoarEffectMobEffect::new);
	public static final RegistryObject<MobEffect> DETERMINATION_EFFECT = REGISTRY.register("determination_effect",
			DeterminationEffectMobEffect::new);
	public static final RegistryObject<MobEffect> FLAMES_ROAD_EFFECT = REGISTRY.register("flames_road_effect",
			FlamesRoadEffectMobEffect::new);
	public static final RegistryObject<MobEffect> DIVINE_REFLECTION_EFFECT = REGISTRY.register("divine_reflection_effect",
			DivineReflectionEffectMobEffect::new);
	public static final RegistryObject<MobEffect> REPEATING_THRUST_EFFECT = REGISTRY.register("repeating_thrust_effect",
			RepeatingThrustEffectMobEffect::new);
	public static final RegistryObject<MobEffect> HOT_STEP_EFFECT = REGISTRY.register("hot_step_effect", HotStepEffectMobEffect::new);
	public static final RegistryObject<MobEffect> GRAVITAS_EFFECTED = REGISTRY.register("gravitas_effected", GravitasEffectedMobEffect::new);
	public static final RegistryObject<MobEffect> CHILLS_MIST_EFFECT = REGISTRY.register("chills_mist_effect", ChillsMistEffectMobEffect::new);
	public static final RegistryObject<MobEffect> LIFESTEAL_STRIKE_EFFECT = REGISTRY.register("lifesteal_strike_effect", LifestealStrikeEffectMobEffect::new);
	public static final RegistryObject<MobEffect> MOB_ATTACK_COOLDOWN = REGISTRY.register("mob_attack_cooldown", MobAttackCooldownMobEffect::new);
	/**
	 * New effects go after this in the same form. The field name is only a Java handle; the string
	 * is the id.
	 */
	public static final RegistryObject<MobEffect> FROZEN_IN_TIME = REGISTRY.register("frozen_in_time", FrozenInTimeMobEffect::new);
}

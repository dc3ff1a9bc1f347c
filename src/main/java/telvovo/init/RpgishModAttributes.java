/*
 * Declares the mod's custom entity attributes in a deferred register under the "rpgish" namespace
 * and attaches them to chosen entity types. The register is hooked to the mod event bus from the
 * construct event. The RegistryObject fields supply each RangedAttribute lazily, and addAttributes
 * resolves them while entity attributes are being modified, so both the attribute and entity
 * registries must be filled by then. Seven of the attributes are 0-to-1 values with default 0; the
 * rest hold stages, ages, sizes or timers with their own bounds.
 */
package telvovo.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModAttributes {
	/**
	 * Declared before the RegistryObject fields because static initializers run top to bottom, and
	 * the register calls below would otherwise see null.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"rpgish");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork defers attaching the register to the mod bus to the construct event's queued
		// work instead of doing it inside the handler.
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	/**
	 * RangedAttribute takes a description key, a default, a minimum and a maximum, and clamps
	 * stored values into that range; here the default is 0 within 0 to 1.
	 */
	public static final RegistryObject<Attribute> ATTACKINGSP = ATTRIBUTES.register("attackingsp",
			() -> (new RangedAttribute("rpgish.attribute.attackingsp", 0f, 0f, (float) 1d)).m_22084_(true));
	public static final RegistryObject<Attribute> DOINGATTACK = ATTRIBUTES.register("doingattack",
			() -> (new RangedAttribute("rpgish.attribute.doingattack", 0f, 0f, (float) 1d)).m_22084_(true));
	public static final RegistryObject<Attribute> STONEELEMENTALTYPE = ATTRIBUTES.register("stoneelementaltype",
			() -> (new RangedAttribute("rpgish.attribute.stoneelementaltype", 0f, 0f, (float) 1d)).m_22084_(true));
	public static final RegistryObject<Attribute> SCARED = ATTRIBUTES.register("scared",
			() -> (new RangedAttribute("rpgish.attribute.scared", 0f, 0f, (float) 1d)).m_22084_(true));
	public static final RegistryObject<Attribute> SLEEPING = ATTRIBUTES.register("sleeping",
			() -> (new RangedAttribute("rpgish.attribute.sleeping", 0f, 0f, (float) 1d)).m_22084_(true));
	public static final RegistryObject<Attribute> CANSLEEP = ATTRIBUTES.register("cansleep",
			() -> (new RangedAttribute("rpgish.attribute.cansleep", 0f, 0f, (float) 1d)).m_22084_(true));
	/**
	 * STAGE starts at 1 and is bounded 1 to 5, so a value of 0 or 7 would be clamped to 1 or 5.
	 */
	public static final RegistryObject<Attribute> STAGE = ATTRIBUTES.register("stage",
			() -> (new RangedAttribute("rpgish.attribute.stage", 1f, 1f, (float) 5d)).m_22084_(true));
	/**
	 * AGEDT defaults to its own maximum of 24000, while MAXAGE below shares that default but
	 * allows up to 10000000.
	 */
	public static final RegistryObject<Attribute> AGEDT = ATTRIBUTES.register("agedt",
			() -> (new RangedAttribute("rpgish.attribute.agedt", 24000.0, 0, (float) 24000d)).m_22084_(true));
	/**
	 * SIZEDT defaults to its maximum of 8, with 1 as the floor.
	 */
	public static final RegistryObject<Attribute> SIZEDT = ATTRIBUTES.register("sizedt",
			() -> (new RangedAttribute("rpgish.attribute.sizedt", 8f, 1f, (float) 8d)).m_22084_(true));
	public static final RegistryObject<Attribute> MAXAGE = ATTRIBUTES.register("maxage",
			() -> (new RangedAttribute("rpgish.attribute.maxage", 24000.0, 0, (float) 10000000d)).m_22084_(true));
	public static final RegistryObject<Attribute> WANTSBREED = ATTRIBUTES.register("wantsbreed",
			() -> (new RangedAttribute("rpgish.attribute.wantsbreed", 0f, 0f, (float) 1d)).m_22084_(true));
	public static final RegistryObject<Attribute> HUNGERDT = ATTRIBUTES.register("hungerdt",
			() -> (new RangedAttribute("rpgish.attribute.hungerdt", 0.0, 0, (float) 10000000d)).m_22084_(true));
	public static final RegistryObject<Attribute> MAXHUNGERDT = ATTRIBUTES.register("maxhungerdt",
			() -> (new RangedAttribute("rpgish.attribute.maxhungerdt", 0.0, 0, (float) 10000000d)).m_22084_(true));
	/**
	 * DRYOUTT defaults to, and is capped at, 1200.
	 */
	public static final RegistryObject<Attribute> DRYOUTT = ATTRIBUTES.register("dryoutt",
			() -> (new RangedAttribute("rpgish.attribute.dryoutt", 1200.0, 0, (float) 1200d)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each add call attaches one attribute to one entity type at the attribute's default
		// value. The .get() calls need both registries populated before this event.
		event.add(RpgishModEntities.STONE_ELEMENTAL.get(), ATTACKINGSP.get());
		event.add(RpgishModEntities.DEEP_STONE_ELEMENTAL.get(), ATTACKINGSP.get());
		event.add(RpgishModEntities.ARIANUS_BOSS.get(), ATTACKINGSP.get());
		event.add(RpgishModEntities.BELIAL_BOSS.get(), ATTACKINGSP.get());

		event.add(RpgishModEntities.STONE_ELEMENTAL.get(), DOINGATTACK.get());
		event.add(RpgishModEntities.DEEP_STONE_ELEMENTAL.get(), DOINGATTACK.get());
		event.add(RpgishModEntities.ARIANUS_BOSS.get(), DOINGATTACK.get());
		event.add(RpgishModEntities.BELIAL_BOSS.get(), DOINGATTACK.get());

		event.add(RpgishModEntities.STONE_ELEMENTAL.get(), STONEELEMENTALTYPE.get());
		event.add(RpgishModEntities.DEEP_STONE_ELEMENTAL.get(), STONEELEMENTALTYPE.get());

		event.add(RpgishModEntities.TYRANNIGUANA.get(), SCARED.get());
		event.add(RpgishModEntities.TYRANNIGUANA.get(), SLEEPING.get());
		event.add(RpgishModEntities.TYRANNIGUANA.get(), CANSLEEP.get());

		event.add(RpgishModEntities.ARIANUS_BOSS.get(), STAGE.get());
		event.add(RpgishModEntities.REIKEN.get(), STAGE.get());

		// MEGATOO receives six attributes (age, size, max age, breeding and two hunger values),
		// more than any other type here.
		event.add(RpgishModEntities.MEGATOO.get(), AGEDT.get());

		event.add(RpgishModEntities.MEGATOO.get(), SIZEDT.get());
		event.add(RpgishModEntities.GARGANTUNA.get(), SIZEDT.get());

		event.add(RpgishModEntities.MEGATOO.get(), MAXAGE.get());

		event.add(RpgishModEntities.MEGATOO.get(), WANTSBREED.get());

		event.add(RpgishModEntities.MEGATOO.get(), HUNGERDT.get());

		event.add(RpgishModEntities.MEGATOO.get(), MAXHUNGERDT.get());

		// GARGANTUNA gets only SIZEDT and DRYOUTT, and no other type here receives DRYOUTT.
		event.add(RpgishModEntities.GARGANTUNA.get(), DRYOUTT.get());
	}
}

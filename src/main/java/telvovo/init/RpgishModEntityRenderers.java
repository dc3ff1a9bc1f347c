/*
 * Binds a client-side renderer to each mod entity type when Forge asks for entity renderers. The
 * subscription applies only on the physical client, so a dedicated server never loads the renderer
 * classes referenced here. Forge calls registerEntityRenderers during client loading. Each call
 * reads an already-registered EntityType from RpgishModEntities and stores a factory, which the
 * game later invokes to build the actual renderer. Most types get a dedicated renderer class,
 * while several types share the vanilla ThrownItemRenderer.
 */
package telvovo.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.client.renderer.ArianusBossRenderer;
import telvovo.client.renderer.ArianusGhostRenderer;
import telvovo.client.renderer.BabyWoolyDeerRenderer;
import telvovo.client.renderer.BelialBossRenderer;
import telvovo.client.renderer.BlacksmithNPCRenderer;
import telvovo.client.renderer.BloodElementalRenderer;
import telvovo.client.renderer.BloodGhoulRenderer;
import telvovo.client.renderer.BloodSlashRenderer;
import telvovo.client.renderer.CerberusColdRenderer;
import telvovo.client.renderer.CerberusHotRenderer;
import telvovo.client.renderer.ColdButterflyRenderer;
import telvovo.client.renderer.DaemonRenderer;
import telvovo.client.renderer.DeathWatcherRenderer;
import telvovo.client.renderer.DeepStoneElementalRenderer;
import telvovo.client.renderer.DjinnColdRenderer;
import telvovo.client.renderer.DjinnRenderer;
import telvovo.client.renderer.DocaetasST1Renderer;
import telvovo.client.renderer.DocaetasST2Renderer;
import telvovo.client.renderer.FCspawnRenderer;
import telvovo.client.renderer.FLspawnRenderer;
import telvovo.client.renderer.FalseclawRenderer;
import telvovo.client.renderer.FemaleFireLizardRenderer;
import telvovo.client.renderer.FireElementalRenderer;
import telvovo.client.renderer.FireLizardRenderer;
import telvovo.client.renderer.FlatlizardRenderer;
import telvovo.client.renderer.FoxCatRenderer;
import telvovo.client.renderer.GHBLspawnFERRenderer;
import telvovo.client.renderer.GargantunaRenderer;
import telvovo.client.renderer.GreaterPhantomRenderer;
import telvovo.client.renderer.HotButterflyRenderer;
import telvovo.client.renderer.IndideST1Renderer;
import telvovo.client.renderer.IndideST2Renderer;
import telvovo.client.renderer.LesserDemonBatColdRenderer;
import telvovo.client.renderer.LesserDemonBatHotRenderer;
import telvovo.client.renderer.LyenaRenderer;
import telvovo.client.renderer.MegatooRenderer;
import telvovo.client.renderer.PlayerSummonSoulRenderer;
import telvovo.client.renderer.QuartoothRenderer;
import telvovo.client.renderer.ReikenRenderer;
import telvovo.client.renderer.RockheartRenderer;
import telvovo.client.renderer.SalamoonRenderer;
import telvovo.client.renderer.SmalleyedSwallowRenderer;
import telvovo.client.renderer.SoulRenderer;
import telvovo.client.renderer.StoneElementalRenderer;
import telvovo.client.renderer.SuperDummyRenderer;
import telvovo.client.renderer.TheHermitEndermanRenderer;
import telvovo.client.renderer.TrainingDummyRenderer;
import telvovo.client.renderer.TyranniguanaRenderer;
import telvovo.client.renderer.WoolyDeerRenderer;
import telvovo.client.renderer.WoolyDeerShearedRenderer;
import telvovo.client.renderer.WullenRenderer;

/**
 * Dist.CLIENT stops Forge from registering this subscriber on a dedicated server, where the
 * renderer classes do not exist. The MOD bus is required because RegisterRenderers is posted on
 * the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModEntityRenderers {
	/**
	 * The event fires after the registries are populated, so every get() below resolves.
	 * Constructor references such as FireLizardRenderer::new are stored as factories that take the
	 * renderer context. The renderer objects are built later, when the game assembles its renderer
	 * set, not inside this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RpgishModEntities.FIRE_LIZARD.get(), FireLizardRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.TRAINING_DUMMY.get(), TrainingDummyRenderer::new);
		// INDIDE_ST_1 and INDIDE_ST_2 are distinct entity types, so each needs its own
		// registration even though they share a name stem. The same applies to the DJINN and
		// DOCAETAS pairs.
		event.registerEntityRenderer(RpgishModEntities.INDIDE_ST_1.get(), IndideST1Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.INDIDE_ST_2.get(), IndideST2Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.ARIANUS_GHOST.get(), ArianusGhostRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DJINN.get(), DjinnRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DJINN_COLD.get(), DjinnColdRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DOCAETAS_ST_1.get(), DocaetasST1Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.DOCAETAS_ST_2.get(), DocaetasST2Renderer::new);
		event.registerEntityRenderer(RpgishModEntities.SOUL.get(), SoulRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.LYENA.get(), LyenaRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.SALAMOON.get(), SalamoonRenderer::new);
		// WOOLY_DEER, WOOLY_DEER_SHEARED and BABY_WOOLY_DEER are three separate types with three
		// separate renderer classes, so a change to one renderer does not carry over to the
		// others.
		event.registerEntityRenderer(RpgishModEntities.WOOLY_DEER.get(), WoolyDeerRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.WOOLY_DEER_SHEARED.get(), WoolyDeerShearedRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BABY_WOOLY_DEER.get(), BabyWoolyDeerRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FLATLIZARD.get(), FlatlizardRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.WULLEN.get(), WullenRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.QUARTOOTH.get(), QuartoothRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FALSECLAW.get(), FalseclawRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.GREATER_PHANTOM.get(), GreaterPhantomRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FOX_CAT.get(), FoxCatRenderer::new);
		// Constants with unusual names, such as F_LSPAWN, F_CSPAWN and GHB_LSPAWN_FER, must match
		// the fields in RpgishModEntities exactly. Each is paired with the renderer of matching
		// name.
		event.registerEntityRenderer(RpgishModEntities.F_LSPAWN.get(), FLspawnRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.F_CSPAWN.get(), FCspawnRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FEMALE_FIRE_LIZARD.get(), FemaleFireLizardRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.THE_HERMIT_ENDERMAN.get(), TheHermitEndermanRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DEATH_WATCHER.get(), DeathWatcherRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.GHB_LSPAWN_FER.get(), GHBLspawnFERRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.PLAYER_SUMMON_SOUL.get(), PlayerSummonSoulRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BLOOD_GHOUL.get(), BloodGhoulRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BLOOD_ELEMENTAL.get(), BloodElementalRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.FIRE_ELEMENTAL.get(), FireElementalRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.STONE_ELEMENTAL.get(), StoneElementalRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DEEP_STONE_ELEMENTAL.get(), DeepStoneElementalRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.SUPER_DUMMY.get(), SuperDummyRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.GARGANTUNA.get(), GargantunaRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.TYRANNIGUANA.get(), TyranniguanaRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.ARIANUS_BOSS.get(), ArianusBossRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.MEGATOO.get(), MegatooRenderer::new);
		// ThrownItemRenderer draws the entity as a camera-facing sprite of its item. Its type
		// parameter requires an entity that supplies that item, so every type passed to it must
		// implement ItemSupplier or the line will not compile. BLACKPOWDER_BULLET_BASE,
		// HEATER_SHIELD, SPECIAL_BULLET, ANTIPEARL, BELIAL_SPIT and BELIAL_FIRE all use it, so
		// their look comes from the item each one returns rather than from a model.
		event.registerEntityRenderer(RpgishModEntities.BLACKPOWDER_BULLET_BASE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.HEATER_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.SPECIAL_BULLET.get(), ThrownItemRenderer::new);
		// Unlike the types above that share ThrownItemRenderer, BLOOD_SLASH has a renderer class
		// of its own.
		event.registerEntityRenderer(RpgishModEntities.BLOOD_SLASH.get(), BloodSlashRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BLACKSMITH_NPC.get(), BlacksmithNPCRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.REIKEN.get(), ReikenRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.ROCKHEART.get(), RockheartRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.ANTIPEARL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_BOSS.get(), BelialBossRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_SPIT.get(), ThrownItemRenderer::new);
		// The cold and hot variants of CERBERUS, LESSER_DEMON_BAT and BUTTERFLY are separate
		// types, and each variant has its own renderer.
		event.registerEntityRenderer(RpgishModEntities.CERBERUS_COLD.get(), CerberusColdRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.CERBERUS_HOT.get(), CerberusHotRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.LESSER_DEMON_BAT_COLD.get(), LesserDemonBatColdRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.LESSER_DEMON_BAT_HOT.get(), LesserDemonBatHotRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.BELIAL_FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.DAEMON.get(), DaemonRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.HOT_BUTTERFLY.get(), HotButterflyRenderer::new);
		event.registerEntityRenderer(RpgishModEntities.COLD_BUTTERFLY.get(), ColdButterflyRenderer::new);
		// A new entity type needs a line here as well as its entry in RpgishModEntities. Any type
		// left out gets no renderer from this method.
		event.registerEntityRenderer(RpgishModEntities.SMALLEYED_SWALLOW.get(), SmalleyedSwallowRenderer::new);
	}
}

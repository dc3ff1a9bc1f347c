/*
 * Gives the client the geometry of every custom entity model by mapping each model class's layer
 * location to that class's body-layer builder when Forge fires the layer-definition registration
 * event. Each line reads a static LAYER_LOCATION key and passes createBodyLayer as a method
 * reference. The builder therefore runs later, when the game bakes its model set, not during the
 * event itself. A renderer that asks for a layer location not registered here has no definition to
 * bake.
 */
package telvovo.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.client.model.ModelArianus1;
import telvovo.client.model.ModelArianus2;
import telvovo.client.model.ModelChestPieceBase;
import telvovo.client.model.ModelDjinn;
import telvovo.client.model.ModelDummy;
import telvovo.client.model.ModelFireLizard;
import telvovo.client.model.ModelFoxCat;
import telvovo.client.model.ModelHelmetBase;
import telvovo.client.model.ModelHighpriest;
import telvovo.client.model.ModelIgnisArmor;
import telvovo.client.model.ModelIndideST1;
import telvovo.client.model.ModelIndideST2;
import telvovo.client.model.ModelMegatoo;
import telvovo.client.model.ModelSoul;
import telvovo.client.model.Modelbaby_ender_man;
import telvovo.client.model.Modelbaby_wooly_deer;
import telvovo.client.model.Modelbloodghoul;
import telvovo.client.model.Modelbloodslash;
import telvovo.client.model.Modeldeathwatcher;
import telvovo.client.model.Modeldodosalmoon;
import telvovo.client.model.Modelender_man;
import telvovo.client.model.Modelfalseclaw;
import telvovo.client.model.Modelflatlizard;
import telvovo.client.model.Modelflspawn;
import telvovo.client.model.Modelgargantuna;
import telvovo.client.model.Modelgreaterphantom;
import telvovo.client.model.Modeliguana;
import telvovo.client.model.Modellightbeam;
import telvovo.client.model.Modellyena;
import telvovo.client.model.Modelmonitor;
import telvovo.client.model.Modelquarteeth;
import telvovo.client.model.Modelreiken;
import telvovo.client.model.ModelskeletonModel;
import telvovo.client.model.Modelwooly_deer;
import telvovo.client.model.Modelwullen;

/**
 * Bus.MOD puts the listener on the mod event bus, where this registration event is posted.
 * Dist.CLIENT keeps the class from loading on a dedicated server, which lacks the client model
 * classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModModels {

	/**
	 * The subscriber annotation finds this method by its static signature, and the parameter type
	 * alone selects the event. It must stay static and keep this single parameter.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Both arguments must come from the same class. Pairing one class's LAYER_LOCATION with
		// another's createBodyLayer would register the wrong geometry under that key.
		event.registerLayerDefinition(ModelIndideST2.LAYER_LOCATION, ModelIndideST2::createBodyLayer);
		event.registerLayerDefinition(Modelquarteeth.LAYER_LOCATION, Modelquarteeth::createBodyLayer);
		event.registerLayerDefinition(Modelwullen.LAYER_LOCATION, Modelwullen::createBodyLayer);
		event.registerLayerDefinition(ModelSoul.LAYER_LOCATION, ModelSoul::createBodyLayer);
		event.registerLayerDefinition(ModelIndideST1.LAYER_LOCATION, ModelIndideST1::createBodyLayer);
		event.registerLayerDefinition(ModelArianus2.LAYER_LOCATION, ModelArianus2::createBodyLayer);
		event.registerLayerDefinition(Modellyena.LAYER_LOCATION, Modellyena::createBodyLayer);
		event.registerLayerDefinition(ModelFoxCat.LAYER_LOCATION, ModelFoxCat::createBodyLayer);
		event.registerLayerDefinition(ModelArianus1.LAYER_LOCATION, ModelArianus1::createBodyLayer);
		event.registerLayerDefinition(Modelgreaterphantom.LAYER_LOCATION, Modelgreaterphantom::createBodyLayer);
		event.registerLayerDefinition(ModelMegatoo.LAYER_LOCATION, ModelMegatoo::createBodyLayer);
		event.registerLayerDefinition(Modelbaby_wooly_deer.LAYER_LOCATION, Modelbaby_wooly_deer::createBodyLayer);
		event.registerLayerDefinition(Modeldodosalmoon.LAYER_LOCATION, Modeldodosalmoon::createBodyLayer);
		event.registerLayerDefinition(Modelbaby_ender_man.LAYER_LOCATION, Modelbaby_ender_man::createBodyLayer);
		event.registerLayerDefinition(ModelHighpriest.LAYER_LOCATION, ModelHighpriest::createBodyLayer);
		event.registerLayerDefinition(Modellightbeam.LAYER_LOCATION, Modellightbeam::createBodyLayer);
		event.registerLayerDefinition(Modeliguana.LAYER_LOCATION, Modeliguana::createBodyLayer);
		event.registerLayerDefinition(Modelfalseclaw.LAYER_LOCATION, Modelfalseclaw::createBodyLayer);
		event.registerLayerDefinition(Modelbloodslash.LAYER_LOCATION, Modelbloodslash::createBodyLayer);
		event.registerLayerDefinition(Modelmonitor.LAYER_LOCATION, Modelmonitor::createBodyLayer);
		// Registered the same way as the entity models around it. Which renderer reads this layer
		// depends on whatever code looks up ModelChestPieceBase.LAYER_LOCATION.
		event.registerLayerDefinition(ModelChestPieceBase.LAYER_LOCATION, ModelChestPieceBase::createBodyLayer);
		event.registerLayerDefinition(ModelFireLizard.LAYER_LOCATION, ModelFireLizard::createBodyLayer);
		event.registerLayerDefinition(ModelIgnisArmor.LAYER_LOCATION, ModelIgnisArmor::createBodyLayer);
		event.registerLayerDefinition(ModelDummy.LAYER_LOCATION, ModelDummy::createBodyLayer);
		event.registerLayerDefinition(Modelflspawn.LAYER_LOCATION, Modelflspawn::createBodyLayer);
		event.registerLayerDefinition(Modelreiken.LAYER_LOCATION, Modelreiken::createBodyLayer);
		event.registerLayerDefinition(Modelwooly_deer.LAYER_LOCATION, Modelwooly_deer::createBodyLayer);
		event.registerLayerDefinition(Modelender_man.LAYER_LOCATION, Modelender_man::createBodyLayer);
		event.registerLayerDefinition(ModelDjinn.LAYER_LOCATION, ModelDjinn::createBodyLayer);
		event.registerLayerDefinition(Modeldeathwatcher.LAYER_LOCATION, Modeldeathwatcher::createBodyLayer);
		event.registerLayerDefinition(Modelflatlizard.LAYER_LOCATION, Modelflatlizard::createBodyLayer);
		event.registerLayerDefinition(Modelbloodghoul.LAYER_LOCATION, Modelbloodghoul::createBodyLayer);
		event.registerLayerDefinition(ModelHelmetBase.LAYER_LOCATION, ModelHelmetBase::createBodyLayer);
		event.registerLayerDefinition(ModelskeletonModel.LAYER_LOCATION, ModelskeletonModel::createBodyLayer);
		// Adding a model takes one more line of this form plus its import. Without that line the
		// model class exists but its layer is never defined.
		event.registerLayerDefinition(Modelgargantuna.LAYER_LOCATION, Modelgargantuna::createBodyLayer);
	}
}

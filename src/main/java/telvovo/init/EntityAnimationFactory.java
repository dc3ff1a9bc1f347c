/*
 * Copies a pending animation name from each of the listed entity types into that entity's
 * animationprocedure field on every living-entity update, using the string "undefined" to mean
 * nothing is pending. The single handler tests the updating entity against each listed class in
 * turn and reads getSyncedAnimation(). When a name is pending, it resets the synced value through
 * setAnimation and then stores the name locally. The handler reaches each entity class only
 * through those three members, so a synced name is applied once, and animationprocedure keeps its
 * last name until a new one arrives.
 */
package telvovo.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.entity.ArianusBossEntity;
import telvovo.entity.BelialBossEntity;
import telvovo.entity.BlacksmithNPCEntity;
import telvovo.entity.BloodElementalEntity;
import telvovo.entity.BloodGhoulEntity;
import telvovo.entity.CerberusColdEntity;
import telvovo.entity.CerberusHotEntity;
import telvovo.entity.ColdButterflyEntity;
import telvovo.entity.DaemonEntity;
import telvovo.entity.DeepStoneElementalEntity;
import telvovo.entity.FireElementalEntity;
import telvovo.entity.GargantunaEntity;
import telvovo.entity.HotButterflyEntity;
import telvovo.entity.LesserDemonBatColdEntity;
import telvovo.entity.LesserDemonBatHotEntity;
import telvovo.entity.MegatooEntity;
import telvovo.entity.ReikenEntity;
import telvovo.entity.RockheartEntity;
import telvovo.entity.SmalleyedSwallowEntity;
import telvovo.entity.StoneElementalEntity;
import telvovo.entity.TyranniguanaEntity;

//Each tick, moves a pending synced animation into the entity's animation field and clears the synced value
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	/**
	 * Runs for every living entity the event reaches, and entities of unlisted classes fall
	 * through every instanceof test untouched. No logical-side check is made here, so the transfer
	 * happens on whichever side the event is posted.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Both null checks come first so nothing below runs without an entity, since getEntity()
		// is called again for every test.
		if (event != null && event.getEntity() != null) {
			// These are separate ifs, not else-if, so every class is tested for every entity. If
			// one listed class extends another, both blocks run on the same entity, and the second
			// sees whatever the first left behind.
			if (event.getEntity() instanceof BloodGhoulEntity) {
				BloodGhoulEntity ent = (BloodGhoulEntity) event.getEntity();
				// Read once into a local so the name survives the reset two lines down; it must
				// not be null, because equals is called on it directly.
				String syncedAnimation = ent.getSyncedAnimation();
				// Example: a synced value of "undefined" skips the block and leaves
				// animationprocedure as it was. A synced value of "attack" sets animationprocedure
				// to "attack" and the synced value back to "undefined", so the next tick skips the
				// block until a new name is synced.
				if (!syncedAnimation.equals("undefined")) {
					// Clearing before the assignment is fine because the local already holds the
					// name, and it keeps the same name from being applied again on later ticks.
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BloodElementalEntity) {
				BloodElementalEntity ent = (BloodElementalEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FireElementalEntity) {
				FireElementalEntity ent = (FireElementalEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StoneElementalEntity) {
				StoneElementalEntity ent = (StoneElementalEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DeepStoneElementalEntity) {
				DeepStoneElementalEntity ent = (DeepStoneElementalEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GargantunaEntity) {
				GargantunaEntity ent = (GargantunaEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TyranniguanaEntity) {
				TyranniguanaEntity ent = (TyranniguanaEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			// Boss and NPC classes must offer the same contract as the creatures above:
			// getSyncedAnimation(), setAnimation(String) and a writable String field
			// animationprocedure.
			if (event.getEntity() instanceof ArianusBossEntity) {
				ArianusBossEntity ent = (ArianusBossEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MegatooEntity) {
				MegatooEntity ent = (MegatooEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BlacksmithNPCEntity) {
				BlacksmithNPCEntity ent = (BlacksmithNPCEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ReikenEntity) {
				ReikenEntity ent = (ReikenEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RockheartEntity) {
				RockheartEntity ent = (RockheartEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BelialBossEntity) {
				BelialBossEntity ent = (BelialBossEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CerberusColdEntity) {
				CerberusColdEntity ent = (CerberusColdEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CerberusHotEntity) {
				CerberusHotEntity ent = (CerberusHotEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LesserDemonBatColdEntity) {
				LesserDemonBatColdEntity ent = (LesserDemonBatColdEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LesserDemonBatHotEntity) {
				LesserDemonBatHotEntity ent = (LesserDemonBatHotEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DaemonEntity) {
				DaemonEntity ent = (DaemonEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HotButterflyEntity) {
				HotButterflyEntity ent = (HotButterflyEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ColdButterflyEntity) {
				ColdButterflyEntity ent = (ColdButterflyEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
			// Last block in the chain. An entity class with these members is ignored by this
			// handler until a block of the same shape is added for it.
			if (event.getEntity() instanceof SmalleyedSwallowEntity) {
				SmalleyedSwallowEntity ent = (SmalleyedSwallowEntity) event.getEntity();
				String syncedAnimation = ent.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					ent.setAnimation("undefined");
					ent.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}

/*
 * Tells GeckoLib which files render the hot Cerberus: it shares the cerberus geometry and
 * animation files with the cold variant and differs only in its texture. The entity argument is
 * ignored, so every instance uses the same three files.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.CerberusHotEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CerberusHotModel extends AnimatedGeoModel<CerberusHotEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(CerberusHotEntity object) {
		return new ResourceLocation("rpgish", "animations/cerberus.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(CerberusHotEntity object) {
		return new ResourceLocation("rpgish", "geo/cerberus.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CerberusHotEntity object) {
		// Only this path differs from the cold model; the paths are resolved inside the rpgish
		// namespace.
		return new ResourceLocation("rpgish", "textures/entities/cerberus_hot.png");
	}
}

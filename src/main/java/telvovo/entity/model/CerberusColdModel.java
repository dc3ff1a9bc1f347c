/*
 * Tells GeckoLib which files render the cold Cerberus: it shares the cerberus geometry and
 * animation files with the hot variant and differs only in its texture. The entity argument is
 * ignored, so every instance uses the same three files.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.CerberusColdEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CerberusColdModel extends AnimatedGeoModel<CerberusColdEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(CerberusColdEntity object) {
		return new ResourceLocation("rpgish", "animations/cerberus.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(CerberusColdEntity object) {
		return new ResourceLocation("rpgish", "geo/cerberus.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(CerberusColdEntity object) {
		// Only this path differs from the hot model; the paths are resolved inside the rpgish
		// namespace.
		return new ResourceLocation("rpgish", "textures/entities/cerberus_cold.png");
	}
}

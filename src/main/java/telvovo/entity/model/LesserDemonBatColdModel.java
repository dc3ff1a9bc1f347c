/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a LesserDemonBatColdEntity.
 * It shares the demonbatsmall animation and geometry with LesserDemonBatHotModel, leaving the
 * texture as the only per-entity choice.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.LesserDemonBatColdEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LesserDemonBatColdModel extends AnimatedGeoModel<LesserDemonBatColdEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(LesserDemonBatColdEntity object) {
        return new ResourceLocation("rpgish","animations/demonbatsmall.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(LesserDemonBatColdEntity object) {
        return new ResourceLocation("rpgish","geo/demonbatsmall.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LesserDemonBatColdEntity object) {
        // The texture follows getTexture(): a returned name gives
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

/*
 * Supplies GeckoLib with the animation, geometry and texture paths for an ArianusBossEntity, all
 * in the rpgish namespace. The animation and geometry paths ignore the entity, so every instance
 * shares them; the geometry path is the same one ArianusBossLayer uses.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.ArianusBossEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArianusBossModel extends AnimatedGeoModel<ArianusBossEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(ArianusBossEntity object) {
        return new ResourceLocation("rpgish","animations/arianus.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(ArianusBossEntity object) {
        return new ResourceLocation("rpgish","geo/arianus.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ArianusBossEntity object) {
        // The texture is chosen per entity from getTexture(): a result of name gives
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

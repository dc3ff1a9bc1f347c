/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a RockheartEntity in the
 * rpgish namespace. Its geometry path is the same one RockheartLayer loads for the glow pass, so
 * the two passes draw the same shape.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.RockheartEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RockheartModel extends AnimatedGeoModel<RockheartEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(RockheartEntity object) {
        return new ResourceLocation("rpgish","animations/rockheart.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(RockheartEntity object) {
        return new ResourceLocation("rpgish","geo/rockheart.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(RockheartEntity object) {
        // The texture comes from getTexture(): a result of name gives
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a DeepStoneElementalEntity
 * in the rpgish namespace. The deepstoneelemental animation and geometry paths are constant, so
 * every instance of the entity shares them.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.DeepStoneElementalEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DeepStoneElementalModel extends AnimatedGeoModel<DeepStoneElementalEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(DeepStoneElementalEntity object) {
        return new ResourceLocation("rpgish","animations/deepstoneelemental.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(DeepStoneElementalEntity object) {
        return new ResourceLocation("rpgish","geo/deepstoneelemental.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(DeepStoneElementalEntity object) {
        // Only the texture is chosen per entity, from getTexture(): a result of name maps to
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

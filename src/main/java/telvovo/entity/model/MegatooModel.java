/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a MegatooEntity in the
 * rpgish namespace. The megatoo animation and geometry ignore the entity and are the same for
 * every instance.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.MegatooEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MegatooModel extends AnimatedGeoModel<MegatooEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(MegatooEntity object) {
        return new ResourceLocation("rpgish","animations/megatoo.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(MegatooEntity object) {
        return new ResourceLocation("rpgish","geo/megatoo.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(MegatooEntity object) {
        // The texture is taken per entity: getTexture() returning name yields
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

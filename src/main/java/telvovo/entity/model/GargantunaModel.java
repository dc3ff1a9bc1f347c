/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a GargantunaEntity in the
 * rpgish namespace. The gargantuna animation and geometry are fixed for every instance.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.GargantunaEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GargantunaModel extends AnimatedGeoModel<GargantunaEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(GargantunaEntity object) {
        return new ResourceLocation("rpgish","animations/gargantuna.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(GargantunaEntity object) {
        return new ResourceLocation("rpgish","geo/gargantuna.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GargantunaEntity object) {
        // The texture is resolved per entity: getTexture() returning name gives
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

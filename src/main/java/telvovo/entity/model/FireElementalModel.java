/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a FireElementalEntity in
 * the rpgish namespace. The fireelemental animation and geometry paths are fixed and do not read
 * the entity.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.FireElementalEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FireElementalModel extends AnimatedGeoModel<FireElementalEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(FireElementalEntity object) {
        return new ResourceLocation("rpgish","animations/fireelemental.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(FireElementalEntity object) {
        return new ResourceLocation("rpgish","geo/fireelemental.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(FireElementalEntity object) {
        // The texture name comes from getTexture(), so a result of name becomes
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a BloodElementalEntity in
 * the rpgish namespace. The animation and geometry point at the bleedingelemental files and do not
 * depend on the entity passed in.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.BloodElementalEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BloodElementalModel extends AnimatedGeoModel<BloodElementalEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(BloodElementalEntity object) {
        return new ResourceLocation("rpgish","animations/bleedingelemental.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(BloodElementalEntity object) {
        return new ResourceLocation("rpgish","geo/bleedingelemental.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BloodElementalEntity object) {
        // The texture follows the entity's getTexture() value, so a value of name resolves to
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

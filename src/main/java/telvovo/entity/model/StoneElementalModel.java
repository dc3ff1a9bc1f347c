/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a StoneElementalEntity in
 * the rpgish namespace. The stoneelemental animation and geometry are fixed and do not depend on
 * the entity passed in.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.StoneElementalEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StoneElementalModel extends AnimatedGeoModel<StoneElementalEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(StoneElementalEntity object) {
        return new ResourceLocation("rpgish","animations/stoneelemental.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(StoneElementalEntity object) {
        return new ResourceLocation("rpgish","geo/stoneelemental.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(StoneElementalEntity object) {
        // Only the texture varies per entity: getTexture() returning name maps to
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

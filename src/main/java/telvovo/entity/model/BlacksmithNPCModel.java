/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a BlacksmithNPCEntity in
 * the rpgish namespace. The first two are fixed blacksmith files, and a new ResourceLocation is
 * built on each call.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.BlacksmithNPCEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlacksmithNPCModel extends AnimatedGeoModel<BlacksmithNPCEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(BlacksmithNPCEntity object) {
        return new ResourceLocation("rpgish","animations/blacksmith.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(BlacksmithNPCEntity object) {
        return new ResourceLocation("rpgish","geo/blacksmith.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BlacksmithNPCEntity object) {
        // Only the texture depends on the entity: a getTexture() result of name becomes
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

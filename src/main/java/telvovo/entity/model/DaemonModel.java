/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a DaemonEntity in the
 * rpgish namespace. The animation and geometry are the fixed daemon files and ignore the entity
 * argument.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.DaemonEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DaemonModel extends AnimatedGeoModel<DaemonEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(DaemonEntity object) {
        return new ResourceLocation("rpgish","animations/daemon.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(DaemonEntity object) {
        return new ResourceLocation("rpgish","geo/daemon.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(DaemonEntity object) {
        // The texture varies per entity: getTexture() returning name yields
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

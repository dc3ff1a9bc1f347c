/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a ColdButterflyEntity. It
 * uses the same hellbutterfly animation and geometry as HotButterflyModel, so only the texture can
 * set the two apart.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.ColdButterflyEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ColdButterflyModel extends AnimatedGeoModel<ColdButterflyEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(ColdButterflyEntity object) {
        return new ResourceLocation("rpgish","animations/hellbutterfly.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(ColdButterflyEntity object) {
        return new ResourceLocation("rpgish","geo/hellbutterfly.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ColdButterflyEntity object) {
        // The texture comes from getTexture(): a result of name gives
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

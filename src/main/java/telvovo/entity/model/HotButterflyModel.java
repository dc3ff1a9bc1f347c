/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a HotButterflyEntity. The
 * hellbutterfly animation and geometry are the same ones ColdButterflyModel returns, so the
 * texture alone can separate the two kinds.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.HotButterflyEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HotButterflyModel extends AnimatedGeoModel<HotButterflyEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(HotButterflyEntity object) {
        return new ResourceLocation("rpgish","animations/hellbutterfly.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(HotButterflyEntity object) {
        return new ResourceLocation("rpgish","geo/hellbutterfly.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(HotButterflyEntity object) {
        // The texture comes from getTexture(): a result of name resolves to
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

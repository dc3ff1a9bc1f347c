/*
 * Supplies GeckoLib with the animation, geometry and texture paths for a LesserDemonBatHotEntity.
 * The demonbatsmall animation and geometry are the same files LesserDemonBatColdModel uses, so
 * only the texture can tell the two apart.
 */
package telvovo.entity.model;

import net.minecraft.resources.ResourceLocation;

import telvovo.entity.LesserDemonBatHotEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class LesserDemonBatHotModel extends AnimatedGeoModel<LesserDemonBatHotEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(LesserDemonBatHotEntity object) {
        return new ResourceLocation("rpgish","animations/demonbatsmall.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(LesserDemonBatHotEntity object) {
        return new ResourceLocation("rpgish","geo/demonbatsmall.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(LesserDemonBatHotEntity object) {
        // The texture is built from getTexture(): a result of name becomes
        // rpgish:textures/entities/name.png.
        return new ResourceLocation("rpgish","textures/entities/"+object.getTexture()+".png");
    }
}

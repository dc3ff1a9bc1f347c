/*
 * Draws FoxCatEntity with the ModelFoxCat geometry and a 0.5 shadow radius, and adds no extra
 * layers.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelFoxCat;
import telvovo.entity.FoxCatEntity;

public class FoxCatRenderer extends MobRenderer<FoxCatEntity, ModelFoxCat<FoxCatEntity>> {
    public FoxCatRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelFoxCat<>(context.m_174023_(ModelFoxCat.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every fox cat shares one texture, since the entity argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(FoxCatEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/foxcat.png");
    }
}

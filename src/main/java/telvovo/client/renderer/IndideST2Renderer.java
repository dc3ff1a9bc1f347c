/*
 * Draws IndideST2Entity with the ModelIndideST2 geometry, a 0.5 shadow radius and the stage 2
 * texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelIndideST2;
import telvovo.entity.IndideST2Entity;

public class IndideST2Renderer extends MobRenderer<IndideST2Entity, ModelIndideST2<IndideST2Entity>> {
    public IndideST2Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelIndideST2<>(context.m_174023_(ModelIndideST2.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The stage 1 renderer pairs ModelIndideST1 with indide_stage_1.png. This one always returns
     * the stage 2 image.
     */
    @Override
    public ResourceLocation m_5478_(IndideST2Entity entity) {
        return new ResourceLocation("rpgish:textures/entities/indide_stage_2.png");
    }
}

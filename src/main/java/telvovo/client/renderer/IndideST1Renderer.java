/*
 * Draws IndideST1Entity with the ModelIndideST1 geometry, a 0.5 shadow radius and the stage 1
 * texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelIndideST1;
import telvovo.entity.IndideST1Entity;

public class IndideST1Renderer extends MobRenderer<IndideST1Entity, ModelIndideST1<IndideST1Entity>> {
    public IndideST1Renderer(EntityRendererProvider.Context context) {
        super(context, new ModelIndideST1<>(context.m_174023_(ModelIndideST1.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Each stage entity has its own renderer. The stage 2 renderer pairs ModelIndideST2 with
     * indide_stage_2.png instead.
     */
    @Override
    public ResourceLocation m_5478_(IndideST1Entity entity) {
        return new ResourceLocation("rpgish:textures/entities/indide_stage_1.png");
    }
}

/*
 * Draws LyenaEntity with the Modellyena geometry, a 0.5 shadow radius and no extra layers.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modellyena;
import telvovo.entity.LyenaEntity;

public class LyenaRenderer extends MobRenderer<LyenaEntity, Modellyena<LyenaEntity>> {
    public LyenaRenderer(EntityRendererProvider.Context context) {
        super(context, new Modellyena<>(context.m_174023_(Modellyena.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns lyenatexture.png for every entity, because the argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(LyenaEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/lyenatexture.png");
    }
}

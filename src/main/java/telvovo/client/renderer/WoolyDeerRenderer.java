/*
 * Draws WoolyDeerEntity with the Modelwooly_deer geometry and a 0.5 shadow radius.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelwooly_deer;
import telvovo.entity.WoolyDeerEntity;

public class WoolyDeerRenderer extends MobRenderer<WoolyDeerEntity, Modelwooly_deer<WoolyDeerEntity>> {
    public WoolyDeerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelwooly_deer<>(context.m_174023_(Modelwooly_deer.LAYER_LOCATION)), 0.5f);
    }

    /**
     * This texture is the only thing that differs from WoolyDeerShearedRenderer, which uses the
     * same model and shadow with woolydeersheared.png.
     */
    @Override
    public ResourceLocation m_5478_(WoolyDeerEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/woolydeer.png");
    }
}

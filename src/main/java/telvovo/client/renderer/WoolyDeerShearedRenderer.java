/*
 * Draws WoolyDeerShearedEntity with Modelwooly_deer, the same model WoolyDeerRenderer uses, and a
 * 0.5 shadow radius.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelwooly_deer;
import telvovo.entity.WoolyDeerShearedEntity;

public class WoolyDeerShearedRenderer extends MobRenderer<WoolyDeerShearedEntity, Modelwooly_deer<WoolyDeerShearedEntity>> {
    public WoolyDeerShearedRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelwooly_deer<>(context.m_174023_(Modelwooly_deer.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Only the texture differs from WoolyDeerRenderer. The sheared and unsheared deer are separate
     * entity types, so no flag is read here to pick the image.
     */
    @Override
    public ResourceLocation m_5478_(WoolyDeerShearedEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/woolydeersheared.png");
    }
}

/*
 * Draws SalamoonEntity with the Modeldodosalmoon geometry and a 0.3 shadow radius. It uses a base
 * texture plus a separate glow texture laid on top by an EyesLayer.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modeldodosalmoon;
import telvovo.entity.SalamoonEntity;

public class SalamoonRenderer extends MobRenderer<SalamoonEntity, Modeldodosalmoon<SalamoonEntity>> {
    public SalamoonRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldodosalmoon<>(context.m_174023_(Modeldodosalmoon.LAYER_LOCATION)), 0.3f);
        // The layer redraws the model with salamoonglow.png at full brightness, so the glow image
        // stays bright in darkness.
        this.m_115326_(new EyesLayer<SalamoonEntity, Modeldodosalmoon<SalamoonEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/salamoonglow.png"));
            }
        });
    }

    /**
     * The base texture is the same for every entity, since the argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(SalamoonEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/salamoon.png");
    }
}

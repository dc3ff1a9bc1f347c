/*
 * Draws TheHermitEndermanEntity with the Modelender_man geometry and a 0.5 shadow radius. A base
 * texture is drawn first, with a glow texture applied over it through an EyesLayer.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelender_man;
import telvovo.entity.TheHermitEndermanEntity;

public class TheHermitEndermanRenderer extends MobRenderer<TheHermitEndermanEntity, Modelender_man<TheHermitEndermanEntity>> {
    public TheHermitEndermanRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelender_man<>(context.m_174023_(Modelender_man.LAYER_LOCATION)), 0.5f);
        // EyesLayer redraws the model with the render type below, keeping endermanhermitglow.png
        // lit regardless of the world light level.
        this.m_115326_(new EyesLayer<TheHermitEndermanEntity, Modelender_man<TheHermitEndermanEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/endermanhermitglow.png"));
            }
        });
    }

    /**
     * The base skin is the same for every entity, because the argument is unused.
     */
    @Override
    public ResourceLocation m_5478_(TheHermitEndermanEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/endermanhermit.png");
    }
}

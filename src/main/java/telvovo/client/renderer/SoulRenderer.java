/*
 * Draws SoulEntity with ModelSoul, using the same model, shadow radius and textures as
 * PlayerSummonSoulRenderer.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelSoul;
import telvovo.entity.SoulEntity;

public class SoulRenderer extends MobRenderer<SoulEntity, ModelSoul<SoulEntity>> {
    public SoulRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSoul<>(context.m_174023_(ModelSoul.LAYER_LOCATION)), 0.5f);
        // The EyesLayer reuses soul.png, so the base model and this fully lit pass draw the same
        // image.
        this.m_115326_(new EyesLayer<SoulEntity, ModelSoul<SoulEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/soul.png"));
            }
        });
    }

    /**
     * Returns soul.png for every entity, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(SoulEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/soul.png");
    }
}

/*
 * Draws PlayerSummonSoulEntity with ModelSoul and adds an EyesLayer that uses the same soul.png as
 * the base texture. The model is drawn twice from one image, and the second pass is fully lit.
 * SoulRenderer sets up SoulEntity the same way.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelSoul;
import telvovo.entity.PlayerSummonSoulEntity;

public class PlayerSummonSoulRenderer extends MobRenderer<PlayerSummonSoulEntity, ModelSoul<PlayerSummonSoulEntity>> {
    public PlayerSummonSoulRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelSoul<>(context.m_174023_(ModelSoul.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new EyesLayer<PlayerSummonSoulEntity, ModelSoul<PlayerSummonSoulEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/soul.png"));
            }
        });
    }

    /**
     * One texture serves every entity; the argument is unused.
     */
    @Override
    public ResourceLocation m_5478_(PlayerSummonSoulEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/soul.png");
    }
}

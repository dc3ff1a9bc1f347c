/*
 * Draws FemaleFireLizardEntity with ModelFireLizard, a fixed body texture and a glow texture laid
 * over it by an EyesLayer. Its model, shadow and textures all match FireLizardRenderer, so both
 * lizards look alike on screen.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelFireLizard;
import telvovo.entity.FemaleFireLizardEntity;

public class FemaleFireLizardRenderer extends MobRenderer<FemaleFireLizardEntity, ModelFireLizard<FemaleFireLizardEntity>> {
    public FemaleFireLizardRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelFireLizard<>(context.m_174023_(ModelFireLizard.LAYER_LOCATION)), 0.1f);
        // EyesLayer draws the model a second time with the render type returned below, so the glow
        // texture stays fully lit whatever the world light level.
        this.m_115326_(new EyesLayer<FemaleFireLizardEntity, ModelFireLizard<FemaleFireLizardEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/firelizardglow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(FemaleFireLizardEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/firelizard.png");
    }
}

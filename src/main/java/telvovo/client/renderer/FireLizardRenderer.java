/*
 * Renders FireLizardEntity with ModelFireLizard, a fixed body texture and an EyesLayer that adds a
 * glow over it.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelFireLizard;
import telvovo.entity.FireLizardEntity;

public class FireLizardRenderer extends MobRenderer<FireLizardEntity, ModelFireLizard<FireLizardEntity>> {
    public FireLizardRenderer(EntityRendererProvider.Context context) {
        // The 0.1 shadow radius is the smallest passed by any renderer here; most others pass 0.5.
        super(context, new ModelFireLizard<>(context.m_174023_(ModelFireLizard.LAYER_LOCATION)), 0.1f);
        this.m_115326_(new EyesLayer<FireLizardEntity, ModelFireLizard<FireLizardEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/firelizardglow.png"));
            }
        });
    }

    /**
     * Every fire lizard gets the same location, because the entity argument is never read. A new
     * ResourceLocation is built on each call.
     */
    @Override
    public ResourceLocation m_5478_(FireLizardEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/firelizard.png");
    }
}

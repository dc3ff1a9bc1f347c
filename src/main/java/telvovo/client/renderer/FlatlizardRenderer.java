/*
 * Draws FlatlizardEntity with the Modelflatlizard geometry, a 0.5 shadow radius and one fixed
 * texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelflatlizard;
import telvovo.entity.FlatlizardEntity;

public class FlatlizardRenderer extends MobRenderer<FlatlizardEntity, Modelflatlizard<FlatlizardEntity>> {
    public FlatlizardRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelflatlizard<>(context.m_174023_(Modelflatlizard.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The argument is not read, so every entity gets flatheadlizard.png; that file name does not
     * match the class name.
     */
    @Override
    public ResourceLocation m_5478_(FlatlizardEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/flatheadlizard.png");
    }
}

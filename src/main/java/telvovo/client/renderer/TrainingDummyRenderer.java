/*
 * Draws TrainingDummyEntity with ModelDummy, a 0.5 shadow radius and dummy.png, exactly as
 * SuperDummyRenderer does.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelDummy;
import telvovo.entity.TrainingDummyEntity;

public class TrainingDummyRenderer extends MobRenderer<TrainingDummyEntity, ModelDummy<TrainingDummyEntity>> {
    public TrainingDummyRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDummy<>(context.m_174023_(ModelDummy.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Changing this path affects only training dummies. SuperDummyRenderer holds its own copy of
     * the same string.
     */
    @Override
    public ResourceLocation m_5478_(TrainingDummyEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/dummy.png");
    }
}

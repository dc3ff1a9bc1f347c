/*
 * Draws SuperDummyEntity with the ModelDummy geometry, a 0.5 shadow radius and dummy.png.
 * TrainingDummyRenderer uses the same model and texture, so the two dummies look identical.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelDummy;
import telvovo.entity.SuperDummyEntity;

public class SuperDummyRenderer extends MobRenderer<SuperDummyEntity, ModelDummy<SuperDummyEntity>> {
    public SuperDummyRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelDummy<>(context.m_174023_(ModelDummy.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The texture does not depend on the entity.
     */
    @Override
    public ResourceLocation m_5478_(SuperDummyEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/dummy.png");
    }
}

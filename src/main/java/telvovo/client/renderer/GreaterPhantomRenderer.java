/*
 * Draws GreaterPhantomEntity with the Modelgreaterphantom geometry, a 0.5 shadow radius and one
 * texture shared by every instance.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelgreaterphantom;
import telvovo.entity.GreaterPhantomEntity;

public class GreaterPhantomRenderer extends MobRenderer<GreaterPhantomEntity, Modelgreaterphantom<GreaterPhantomEntity>> {
    public GreaterPhantomRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelgreaterphantom<>(context.m_174023_(Modelgreaterphantom.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The entity is not read, so no entity state can change the texture. A new ResourceLocation is
     * made on each call.
     */
    @Override
    public ResourceLocation m_5478_(GreaterPhantomEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/greaterphantom.png");
    }
}

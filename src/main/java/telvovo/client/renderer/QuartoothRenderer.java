/*
 * Draws QuartoothEntity with the Modelquarteeth geometry, a 0.3 shadow radius and one fixed
 * texture.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelquarteeth;
import telvovo.entity.QuartoothEntity;

public class QuartoothRenderer extends MobRenderer<QuartoothEntity, Modelquarteeth<QuartoothEntity>> {
    public QuartoothRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelquarteeth<>(context.m_174023_(Modelquarteeth.LAYER_LOCATION)), 0.3f);
    }

    /**
     * The texture and model are spelled quarteeth while the entity is Quartooth. The entity
     * argument is not read.
     */
    @Override
    public ResourceLocation m_5478_(QuartoothEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/quarteeth.png");
    }
}

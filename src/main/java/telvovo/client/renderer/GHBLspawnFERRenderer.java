/*
 * Draws GHBLspawnFEREntity with the Modelflspawn geometry and a 0.5 shadow radius.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelflspawn;
import telvovo.entity.GHBLspawnFEREntity;

public class GHBLspawnFERRenderer extends MobRenderer<GHBLspawnFEREntity, Modelflspawn<GHBLspawnFEREntity>> {
    public GHBLspawnFERRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelflspawn<>(context.m_174023_(Modelflspawn.LAYER_LOCATION)), 0.5f);
    }

    /**
     * The texture file, arianus1.png, does not follow the entity's name. The same location is
     * returned for every entity.
     */
    @Override
    public ResourceLocation m_5478_(GHBLspawnFEREntity entity) {
        return new ResourceLocation("rpgish:textures/entities/arianus1.png");
    }
}

/*
 * Draws WullenEntity with the Modelwullen geometry and a 0.5 shadow radius.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modelwullen;
import telvovo.entity.WullenEntity;

public class WullenRenderer extends MobRenderer<WullenEntity, Modelwullen<WullenEntity>> {
    public WullenRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelwullen<>(context.m_174023_(Modelwullen.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every wullen uses wullen.png, because the entity argument is never read.
     */
    @Override
    public ResourceLocation m_5478_(WullenEntity entity) {
        return new ResourceLocation("rpgish:textures/entities/wullen.png");
    }
}

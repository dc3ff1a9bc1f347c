/*
 * Draws the Arianus ghost with the ModelArianus2 layer and a fixed body texture, then adds a glow
 * pass on top.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.ModelArianus2;
import telvovo.entity.ArianusGhostEntity;

public class ArianusGhostRenderer extends MobRenderer<ArianusGhostEntity, ModelArianus2<ArianusGhostEntity>> {
	public ArianusGhostRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelArianus2<ArianusGhostEntity>(context.m_174023_(ModelArianus2.LAYER_LOCATION)), 0.5f);
		// The eyes layer redraws the model with the glow texture using the eyes render type, which
		// ignores world light, so the glowing areas stay bright in darkness.
		this.m_115326_(new EyesLayer<ArianusGhostEntity, ModelArianus2<ArianusGhostEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/arianusglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ArianusGhostEntity entity) {
		// The same body texture is returned for every ghost, whatever its state.
		return new ResourceLocation("rpgish:textures/entities/arianus1.png");
	}
}

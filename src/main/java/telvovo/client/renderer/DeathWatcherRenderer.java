/*
 * Renders the death watcher with the Modeldeathwatcher layer and a fixed texture, and adds a
 * glowing overlay.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import telvovo.client.model.Modeldeathwatcher;
import telvovo.entity.DeathWatcherEntity;

public class DeathWatcherRenderer extends MobRenderer<DeathWatcherEntity, Modeldeathwatcher<DeathWatcherEntity>> {
	public DeathWatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldeathwatcher<DeathWatcherEntity>(context.m_174023_(Modeldeathwatcher.LAYER_LOCATION)), 0.5f);
		// The eyes layer draws the model a second time with the glow texture under the eyes render
		// type, lit at full brightness regardless of surrounding light.
		this.m_115326_(new EyesLayer<DeathWatcherEntity, Modeldeathwatcher<DeathWatcherEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rpgish:textures/entities/deathwatcherglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DeathWatcherEntity entity) {
		// Every death watcher gets this one base texture; only the overlay above adds the glow.
		return new ResourceLocation("rpgish:textures/entities/deathwatcher.png");
	}
}

/*
 * Gives BelialBossEntity a renderer that only names a texture; this class creates and draws no
 * model of its own.
 */
package telvovo.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import telvovo.entity.BelialBossEntity;

public class BelialBossRenderer extends EntityRenderer<BelialBossEntity> {
	public BelialBossRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Each call allocates a new ResourceLocation for rpgish:textures/entities/belial.png, where
	 * BloodSlashRenderer keeps one in a static field instead.
	 */
	@Override
	public ResourceLocation m_5478_(BelialBossEntity entity) {
		return new ResourceLocation("rpgish:textures/entities/belial.png");
	}
}

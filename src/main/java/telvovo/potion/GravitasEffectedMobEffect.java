/*
 * Defines a neutral effect that runs a start procedure from m_6385_ and an expiry procedure after
 * the inherited m_6386_ logic, both given only the entity. Its client renderer hides the effect
 * from the inventory screen and the HUD, so players see no icon or text for it.
 */
package telvovo.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

import telvovo.procedures.GravitasEffectedEffectExpiresProcedure;
import telvovo.procedures.GravitasEffectedEffectStartedappliedProcedure;

public class GravitasEffectedMobEffect extends MobEffect {
	/**
	 * Neutral category. There is no m_6742_ override, so only the two lifecycle hooks run
	 * procedures.
	 */
	public GravitasEffectedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.gravitas_effected";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GravitasEffectedEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * Keep the super call ahead of the expiry procedure so the inherited handling is neither
	 * skipped nor reordered.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GravitasEffectedEffectExpiresProcedure.execute(entity);
	}

	/**
	 * The renderer answers false to every should query and its two render methods are empty, so
	 * nothing is drawn for this effect.
	 */
	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}

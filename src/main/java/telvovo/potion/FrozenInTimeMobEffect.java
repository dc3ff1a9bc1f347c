/*
 * Defines a neutral effect that runs one procedure from m_6385_, another from each m_6742_ call,
 * and a third after the inherited m_6386_ logic, each given only the entity. initializeClient
 * registers a Forge renderer that keeps the effect off both the inventory screen and the HUD.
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

import telvovo.procedures.FrozenInTimeActiveTickConditionProcedure;
import telvovo.procedures.FrozenInTimeOnEffectActiveTickProcedure;
import telvovo.procedures.FrozenInTimeWearsOffProcedure;

public class FrozenInTimeMobEffect extends MobEffect {
	public FrozenInTimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.frozen_in_time";
	}

	/**
	 * No duration or amplifier makes this check return false.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * m_6385_ and m_6742_ call different procedures here, so the start step and the repeated step
	 * can be changed independently.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FrozenInTimeActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Passes only the entity, so the procedure gets no amplifier from this call and every effect
	 * level is handled alike here.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrozenInTimeOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * The inherited m_6386_ runs before the wear-off procedure, so base class handling is done
	 * first.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FrozenInTimeWearsOffProcedure.execute(entity);
	}

	/**
	 * All three should checks return false and both render methods draw nothing, so Forge shows
	 * neither an inventory entry nor a HUD icon for this effect.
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

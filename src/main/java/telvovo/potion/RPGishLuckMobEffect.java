/*
 * Defines a hidden beneficial effect. m_6385_ passes entity.f_19853_ and the entity to a start
 * procedure, and m_6386_ runs the inherited logic and then an expiry procedure with the entity.
 * The Forge client renderer it registers returns false for every display check and draws nothing.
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

import telvovo.procedures.RPGishLuckEffectExpiresProcedure;
import telvovo.procedures.RPGishLuckEffectStartedappliedProcedure;

public class RPGishLuckMobEffect extends MobEffect {
	public RPGishLuckMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.rp_gish_luck";
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Unlike the expiry call, the start procedure also receives entity.f_19853_.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		RPGishLuckEffectStartedappliedProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * The inherited m_6386_ runs before the expiry procedure, so base class handling is done
	 * first.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RPGishLuckEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Three false should answers plus empty render methods keep this effect off the inventory list
	 * and the HUD.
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

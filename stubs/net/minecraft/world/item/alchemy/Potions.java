// Plain stand-in for Minecraft 1.18.2's Potions: the vanilla potions the mod names.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three vanilla potions are registered, and Potion here keeps no effects.
 */
public class Potions {
	public static final Potion f_43598_ = reg("empty", new Potion());
	public static final Potion f_43600_ = reg("mundane", new Potion());
	public static final Potion f_43617_ = reg("strong_slowness", new Potion(new MobEffectInstance(MobEffects.f_19597_, 400, 3)));

	private static Potion reg(String id, Potion p) { p.setRegistryName(new ResourceLocation(id)); ForgeRegistries.POTIONS.register(p); return p; }
}

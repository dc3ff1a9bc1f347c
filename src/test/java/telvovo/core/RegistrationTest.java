/*
 * Smoke-tests registration through vanilla commands run by an op-4 player. A mod item is given and
 * enchanted, a mod effect applied and a mod entity summoned, and each result is checked on the
 * player or the world. Every command must report a positive result, with the player's chat as the
 * failure message, so a rejected command shows why. The loop then requires each listed Forge
 * registry to hold at least one entry, as counted by Host.registered.
 */
package telvovo.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import telvovo.entity.FireLizardEntity;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModItems;
import telvovo.init.RpgishModMobEffects;

class RegistrationTest {
	@Test
	void modContentCanBeGivenSummonedAndApplied() {
		ServerPlayer p = Core.login("core_content", 1100);
		Host.get().op(p, 4);
		assertTrue(Host.get().command(p, "/give @p rpgish:rapier") > 0, Host.get().chat(p).toString());
		// The given rapier lands in the main hand, which is the stack the enchant command then
		// works on.
		assertSame(RpgishModItems.RAPIER.get(), p.m_21205_().m_41720_());
		assertTrue(Host.get().command(p, "/enchant @p rpgish:frost") > 0, Host.get().chat(p).toString());
		assertEquals(1, EnchantmentHelper.m_44843_(RpgishModEnchantments.FROST.get(), p.m_21205_()));
		assertTrue(Host.get().command(p, "/effect give @p rpgish:sated") > 0, Host.get().chat(p).toString());
		assertTrue(p.m_21023_(RpgishModMobEffects.SATED.get()));
		assertTrue(Host.get().command(p, "/summon rpgish:fire_lizard") > 0, Host.get().chat(p).toString());
		// The summon has no position, so the lizard is looked for within 2 blocks of the player's
		// block.
		assertFalse(p.f_19853_.m_45976_(FireLizardEntity.class, new AABB(p.m_142538_()).m_82400_(2)).isEmpty());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.FLUIDS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			assertTrue(Host.get().registered(registry) > 0, registry.toString());
	}
}

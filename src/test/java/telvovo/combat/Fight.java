package telvovo.combat;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

// Shared setup of the combat tests (x 96000..97999): own players, mobs and blocks per test.
final class Fight {
	private Fight() {}

	static ItemStack stack(Supplier<? extends Item> item) {
		return new ItemStack(item.get());
	}

	static double attr(LivingEntity e, Supplier<Attribute> a) {
		return e.m_21051_(a.get()).m_22115_();
	}
}

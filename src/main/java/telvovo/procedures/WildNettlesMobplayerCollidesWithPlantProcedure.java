/*
 * Damages a living entity touching wild nettles by 0.1, using a damage source named nettle,
 * whenever its legs slot or its feet slot is empty.
 */
package telvovo.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WildNettlesMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot counts as empty when its item equals the empty stack's item. A non-living entity
		// falls back to the empty stack, so the slot tests pass, but the final LivingEntity test
		// blocks the damage.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("nettle").m_19380_(), (float) 0.1);
	}
}

/*
 * Defines a RARE summoning item in RpgishModTabs.TAB_BOSS: m_6225_ creates a ReikenEntity of type
 * RpgishModEntities.REIKEN at the clicked block, prepares it and adds it to the level, then takes
 * one from the used stack. The spawn happens only in a ServerLevel, while the shrink and the
 * SUCCESS result happen on every call.
 */
package telvovo.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import telvovo.entity.ReikenEntity;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModTabs;

public class ReikenSummonSigilItem extends Item {
	public ReikenSummonSigilItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_BOSS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		// The block coordinates are integers widened to double so the offsets below can centre the
		// entity; block (10, 64, -3) yields a spawn at (10.5, 65, -2.5).
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		// Reiken appears on top of the clicked block and the sigil is used up.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ReikenEntity(RpgishModEntities.REIKEN.get(), _level);
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
			// Rotation and motion are zeroed so each summon starts from the same fixed state
			// instead of any leftover values.
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0, 0);
			// Only a Mob gets m_6518_, fed the difficulty found at the entity's own block position
			// and MobSpawnType.MOB_SUMMONED, with both trailing arguments null.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// This sits outside the ServerLevel branch, so one item is removed on both sides even
		// though only the server spawns the entity.
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}

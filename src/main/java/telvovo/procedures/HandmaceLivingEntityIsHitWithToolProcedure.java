package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;

public class HandmaceLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Disables the shield: the blocker lowers it and the shield cools down for 5 seconds.
		if (entity instanceof Player _player && _player.m_21254_()) {
			_player.m_36335_().m_41524_(Items.f_42740_, 100);
			_player.m_5810_();
		}
	}
}

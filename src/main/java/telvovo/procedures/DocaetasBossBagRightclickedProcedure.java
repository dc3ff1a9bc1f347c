package telvovo.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import telvovo.init.RpgishModItems;

public class DocaetasBossBagRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			{
				// One of the eight imbuement cores, each as likely as the others.
				Item[] _cores = {RpgishModItems.FROST_CORE.get(), RpgishModItems.FLAME_CORE.get(), RpgishModItems.POISON_CORE.get(), RpgishModItems.LETHARGIC_CORE.get(),
						RpgishModItems.WITHERING_CORE.get(), RpgishModItems.BLOOD_CORE.get(), RpgishModItems.HOLY_CORE.get(), RpgishModItems.UNHOLY_CORE.get()};
				ItemStack _setstack = new ItemStack(_cores[Mth.m_14072_(new Random(), 0, 7)]);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The bag in hand is used up last, so no loot lands in its emptied slot.
			(_player.m_21205_().m_41720_() == RpgishModItems.DOCAETAS_BOSS_BAG.get() ? _player.m_21205_() : _player.m_21206_()).m_41774_(1);
		}
	}
}

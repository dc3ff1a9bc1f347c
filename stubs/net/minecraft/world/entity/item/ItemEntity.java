// Plain stand-in for Minecraft 1.18.2's ItemEntity: a dropped stack that players pick up and that despawns after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Never merges with nearby stacks as the game's item entities do, and players pick it up from this
 * entity's own tick rather than when they touch it.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.f_20461_, level); m_6034_(x, y, z); item = stack; }

	public ItemStack m_32055_() { return item; }
	public void m_32010_(int d) { pickupDelay = d; }

	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
		if (++age >= 6000 || item.m_41619_()) { m_146870_(); return; }
		if (pickupDelay == 0 && !f_19853_.f_46443_)
			for (Player p : f_19853_.m_45976_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0))) {
				if (!p.m_6084_()) continue;
				p.m_150109_().m_36054_(item);
				if (item.m_41619_()) { m_146870_(); return; }
			}
	}
	protected void m_7380_(CompoundTag t) { t.m_128376_("Age", (short) age); t.m_128376_("PickupDelay", (short) pickupDelay); t.m_128365_("Item", item.m_41739_(new CompoundTag())); }
	protected void m_7378_(CompoundTag t) { age = t.m_128448_("Age"); pickupDelay = t.m_128448_("PickupDelay"); item = ItemStack.m_41712_(t.m_128469_("Item")); }
}

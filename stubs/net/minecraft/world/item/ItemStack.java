// Plain stand-in for Minecraft 1.18.2's ItemStack: item, count and tag (damage and enchantments live in the tag).
package net.minecraft.world.item;

import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int c) { count = c; }
	public void m_41769_(int n) { m_41764_(count + n); }
	public void m_41774_(int n) { m_41769_(-n); }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack s = new ItemStack(item, count);
		if (tag != null) s.tag = tag.m_6426_();
		return s;
	}
	public ItemStack m_41620_(int n) { int k = Math.min(n, count); ItemStack s = m_41777_(); s.m_41764_(k); m_41774_(k); return s; }

	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }

	public boolean m_41763_() { return !m_41619_() && item.m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable")); }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int d) { m_41784_().m_128405_("Damage", Math.max(0, d)); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	/**
	 * Adds the full amount with no Unbreaking roll and no advancement trigger, unlike the game;
	 * true once damage reaches the maximum.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!m_41763_()) return false;
		int d = m_41773_() + amount;
		m_41721_(d);
		return d >= m_41776_();
	}
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.f_46443_ || entity instanceof Player p && p.m_150110_().f_35937_ || !m_41763_()) return;
		if (m_41629_(amount, entity.m_21187_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public void m_41663_(Enchantment e, int level) {
		CompoundTag t = m_41784_();
		if (!t.m_128425_("Enchantments", 9)) t.m_128365_("Enchantments", new ListTag());
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(e)));
		entry.m_128376_("lvl", (short) level);
		((ListTag) t.m_128423_("Enchantments")).add(entry);
	}
	public ListTag m_41785_() { return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag(); }

	public Component m_41611_() {
		CompoundTag d = tag == null ? null : tag.m_128469_("display");
		// Shows the stored Name as plain text, unlike the game, which parses it as a JSON text
		// component.
		if (d != null && d.m_128441_("Name")) return new TextComponent(d.m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	/**
	 * Lists only the name, the item's own lines and what event listeners add; the game also adds
	 * enchantments, attribute modifiers and more.
	 */
	public java.util.List<Component> m_41651_(Player player, net.minecraft.world.item.TooltipFlag flag) {
		java.util.List<Component> list = new java.util.ArrayList<>();
		list.add(m_41611_());
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, list, flag);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, player, list));
		return list;
	}
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); }
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { m_41720_().m_5551_(this, level, entity, timeLeft); }
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { if (!m_41619_()) m_41720_().m_6883_(this, level, entity, slot, selected); }
	public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); }
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) { m_41720_().m_6813_(this, level, state, pos, player); }
	public boolean m_41735_(BlockState state) { return m_41720_().isCorrectToolForDrops(this, state); }
	public int m_41779_() { return m_41720_().m_8105_(this); }
	public UseAnim m_41780_() { return m_41720_().m_6164_(this); }

	public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && java.util.Objects.equals(a.tag, b.tag); }

	public CompoundTag m_41739_(CompoundTag t) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		t.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		t.m_128344_("Count", (byte) count);
		if (tag != null) t.m_128365_("tag", tag.m_6426_());
		return t;
	}
	public static ItemStack m_41712_(CompoundTag t) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id")));
		if (i == null) return f_41583_;
		ItemStack s = new ItemStack(i, t.m_128445_("Count"));
		if (t.m_128425_("tag", 10)) s.tag = t.m_128469_("tag").m_6426_();
		return s;
	}
	public String toString() { return m_41613_() + " " + m_41720_(); }
}

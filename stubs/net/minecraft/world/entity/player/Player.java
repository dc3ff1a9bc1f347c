// Plain stand-in for Minecraft 1.18.2's Player: inventory, experience, cooldowns, menus, food, messages.
package net.minecraft.world.entity.player;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	protected FoodData f_36097_ = new FoodData();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_, f_36079_;
	public float f_36080_;
	public final List<Component> hostChat = new ArrayList<>(), hostActionBar = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yaw, GameProfile profile) {
		super(EntityType.f_20532_, level);
		gameProfile = profile;
		m_20084_(profile.getId());
		f_36095_ = new InventoryMenu(inventory);
		f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yaw, 0);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22266_(Attributes.f_22282_);
	}

	public GameProfile m_36316_() { return gameProfile; }
	public Component m_7755_() { return new TextComponent(gameProfile.getName()); }
	public Component m_5446_() { return m_7755_(); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public FoodData m_36324_() { return f_36097_; }

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!f_19853_.f_46443_ && f_36096_ != null && !f_36096_.m_6875_(this)) m_6915_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	public void m_8107_() { super.m_8107_(); inventory.m_36068_(); }
	protected void m_6153_() { f_20919_++; }

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) { f_36078_ = 0; f_36080_ = 0; f_36079_ = 0; }
	}
	public void m_6756_(int points) {
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, f_36079_ + points);
		while (f_36080_ < 0) { float f = f_36080_ * m_36323_(); if (f_36078_ > 0) { m_6749_(-1); f_36080_ = 1 + f / m_36323_(); } else { m_6749_(-1); f_36080_ = 0; } }
		while (f_36080_ >= 1) { f_36080_ = (f_36080_ - 1) * m_36323_(); m_6749_(1); f_36080_ /= m_36323_(); }
	}
	public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }

	/**
	 * Stores messages in these lists, while the game's base player ignores them.
	 */
	public void m_5661_(Component message, boolean actionBar) { (actionBar ? hostActionBar : hostChat).add(message); }
	public void m_6352_(Component message, UUID sender) { hostChat.add(message); }

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) { return m_7197_(stack, false, includeThrower); }
	/**
	 * Gives the item no throw velocity and ignores both flags, while the game throws or scatters
	 * it and records the thrower when asked.
	 */
	public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrower) {
		if (stack.m_41619_()) return null;
		ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		if (!f_19853_.f_46443_) f_19853_.m_7967_(e);
		return e;
	}
	public void m_6915_() { f_36096_ = f_36095_; }

	public boolean m_36391_(boolean alwaysEat) { return abilities.f_35934_ || alwaysEat || f_36097_.m_38721_(); }
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null) f_36097_.m_38707_(food.m_38744_());
		return super.m_5584_(level, stack);
	}

	/**
	 * Far simpler than the game's attack, with no cooldown scaling, critical hits, sweeping,
	 * sprint knockback or enchantment damage, only the two attack attributes.
	 */
	public void m_5706_(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.AttackEntityEvent(this))) return;
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (damage <= 0) return;
		if (target.m_6469_(DamageSource.m_19344_(this), damage)) {
			float kb = (float) m_21133_(Attributes.f_22282_);
			if (kb > 0 && target instanceof LivingEntity l) l.m_147240_(kb * 0.5F, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
			ItemStack stack = m_21205_();
			if (target instanceof LivingEntity l) {
				stack.m_41640_(l, this);
				if (stack.m_41619_()) m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			}
		}
	}
	public boolean m_36298_(net.minecraft.world.level.block.state.BlockState state) { return !state.m_60734_().requiresCorrectTool() || m_21205_().m_41735_(state); }

	/**
	 * Drops everything even when the keepInventory game rule is on and keeps curse-of-vanishing
	 * items, both of which the game checks first.
	 */
	protected void m_6668_(DamageSource source) { inventory.m_36071_(); }

	protected void m_7380_(CompoundTag t) {
		super.m_7380_(t);
		ListTag inv = new ListTag();
		// Slots are saved as ints 0 to 40 and only food level is kept, while the game saves a byte
		// slot with armor at 100 to 103 and the offhand at 150, plus the other food values.
		for (int i = 0; i < inventory.m_6643_(); i++) if (!inventory.m_8020_(i).m_41619_()) { CompoundTag s = inventory.m_8020_(i).m_41739_(new CompoundTag()); s.m_128405_("Slot", i); inv.add(s); }
		t.m_128365_("Inventory", inv);
		t.m_128405_("SelectedItemSlot", inventory.f_35977_);
		t.m_128405_("XpLevel", f_36078_);
		t.m_128405_("XpTotal", f_36079_);
		t.m_128350_("XpP", f_36080_);
		t.m_128405_("foodLevel", f_36097_.m_38702_());
	}
	protected void m_7378_(CompoundTag t) {
		super.m_7378_(t);
		inventory.m_6211_();
		ListTag inv = t.m_128437_("Inventory", 10);
		for (int i = 0; i < inv.size(); i++) inventory.m_6836_(inv.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(inv.m_128728_(i)));
		inventory.f_35977_ = t.m_128451_("SelectedItemSlot");
		f_36078_ = t.m_128451_("XpLevel");
		f_36079_ = t.m_128451_("XpTotal");
		f_36080_ = t.m_128457_("XpP");
		if (t.m_128441_("foodLevel")) f_36097_.m_38705_(t.m_128451_("foodLevel"));
	}
}

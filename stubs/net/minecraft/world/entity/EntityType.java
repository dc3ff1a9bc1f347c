// Plain stand-in for Minecraft 1.18.2's EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBolt> f_20465_ = reg("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0));
	public static final EntityType<SpectralArrow> f_20478_ = reg("spectral_arrow", Builder.<SpectralArrow>m_20704_(SpectralArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<ThrownEnderpearl> f_20484_ = reg("ender_pearl", Builder.<ThrownEnderpearl>m_20704_(ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<SmallFireball> f_20527_ = reg("small_fireball", Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F));
	public static final EntityType<DragonFireball> f_20561_ = reg("dragon_fireball", Builder.<DragonFireball>m_20704_(DragonFireball::new, MobCategory.MISC).m_20699_(1, 1));
	public static final EntityType<ItemEntity> f_20461_ = reg("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<net.minecraft.world.entity.monster.Zombie> f_20501_ = reg("zombie", Builder.<net.minecraft.world.entity.monster.Zombie>m_20704_(net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Player> f_20532_ = reg("player", Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final float width, height;
	private final boolean fireImmune;

	EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune) { this.factory = factory; this.width = width; this.height = height; this.fireImmune = fireImmune; }

	private static <T extends Entity> EntityType<T> reg(String id, Builder<T> b) { EntityType<T> t = b.m_20712_(id); t.setRegistryName(new ResourceLocation(id)); ForgeRegistries.ENTITIES.register(t); return t; }

	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
	public EntityDimensions m_20680_() { return EntityDimensions.m_20395_(width, height); }
	public boolean m_20672_() { return fireImmune; }
	/**
	 * An unregistered type gives entity.unregistered here, where Minecraft gives
	 * entity.unregistered_sadface.
	 */
	public String m_20675_() { ResourceLocation id = getRegistryName(); return id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_(); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean m_204039_(TagKey<EntityType<?>> tag) { return ((Registry) ForgeRegistries.ENTITIES).isTagged(tag, this); }
	public String toString() { return String.valueOf(getRegistryName()); }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped, so no type built here keeps one, unlike Minecraft, which stores
		 * it on the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		/**
		 * This setter and the next three ignore their argument and change nothing, unlike Forge,
		 * which stores the client factory, velocity updates, tracking range and update interval on
		 * the built type.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) { return this; }
		public Builder<T> setTrackingRange(int v) { return this; }
		public Builder<T> setUpdateInterval(int v) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height, fireImmune); }
	}
}

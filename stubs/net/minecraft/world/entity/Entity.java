// Plain stand-in for Minecraft 1.18.2's Entity: position, motion, rotation, tags, persistent data, capabilities, removal.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements net.minecraft.commands.CommandSource {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	public float f_19789_;
	public float f_19859_, f_19860_;
	public int f_19802_;
	protected final net.minecraft.network.syncher.SynchedEntityData f_19804_;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	private Component customName;
	private boolean noGravity, shiftKeyDown, invulnerable;
	private int remainingFireTicks, ticksFrozen, airSupply = 300;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		f_19804_ = new net.minecraft.network.syncher.SynchedEntityData(this);
		m_8097_();
		gatherCapabilities();
	}

	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
	public Packet<?> m_5654_() { return null; }

	public EntityType<?> m_6095_() { return type; }
	public int m_142049_() { return id; }
	public void m_20084_(UUID id) { uuid = id; }
	public UUID m_20148_() { return uuid; }
	public Random m_21187_() { return f_19796_; }
	public MinecraftServer m_20194_() { return f_19853_ == null ? null : f_19853_.m_142572_(); }

	public void m_8119_() { m_6075_(); }
	/**
	 * Fire-immune entities still burn here; vanilla spares them and strips their fire four ticks
	 * at a time.
	 */
	public void m_6075_() {
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !f_19853_.f_46443_) m_6469_(DamageSource.f_19307_, 1.0F);
			remainingFireTicks--;
		}
		m_20101_();
	}
	protected void m_20101_() {
		AABB box = m_20191_();
		int x0 = (int) Math.floor(box.f_82288_ + 0.001), y0 = (int) Math.floor(box.f_82289_ + 0.001), z0 = (int) Math.floor(box.f_82290_ + 0.001);
		int x1 = (int) Math.floor(box.f_82291_ - 0.001), y1 = (int) Math.floor(box.f_82292_ - 0.001), z1 = (int) Math.floor(box.f_82293_ - 0.001);
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					if (m_146911_()) return;
					BlockPos p = new BlockPos(x, y, z);
					BlockState s = f_19853_.m_8055_(p);
					if (!s.m_60795_()) s.m_60682_(f_19853_, p, this);
				}
	}

	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public double m_20188_() { return position.f_82480_ + m_20192_(); }
	public final float m_20192_() { return m_20206_() * 0.85F; }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	public Pose m_20089_() { return Pose.STANDING; }
	public final float m_20205_() { return m_6972_(m_20089_()).f_20377_; }
	public final float m_20206_() { return m_6972_(m_20089_()).f_20378_; }
	public BlockPos m_142538_() { return new BlockPos(position.f_82479_, position.f_82480_, position.f_82481_); }
	public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + m_20206_(), m_20189_() + w); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_20219_(Vec3 v) { m_6027_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public void m_6027_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public void m_7678_(double x, double y, double z, float yaw, float pitch) { m_6034_(x, y, z); m_146922_(yaw); m_146926_(pitch); }
	public void m_6021_(double x, double y, double z) { m_6027_(x, y, z); }

	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

	public float m_146908_() { return yRot; }
	public void m_146922_(float v) { yRot = v; }
	public float m_146909_() { return xRot; }
	public void m_146926_(float v) { xRot = v; }
	public void m_5616_(float v) {}
	public void m_5618_(float v) {}
	public Vec3 m_20154_() { return m_20171_(xRot, yRot); }
	protected final Vec3 m_20171_(float pitch, float yaw) {
		float f = pitch * ((float) Math.PI / 180F), g = -yaw * ((float) Math.PI / 180F);
		float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}
	public Direction m_6350_() { return Direction.m_122364_(yRot); }

	public double m_20238_(Vec3 v) { return position.m_82557_(v); }

	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public net.minecraft.world.InteractionResult m_6096_(Player player, net.minecraft.world.InteractionHand hand) { return net.minecraft.world.InteractionResult.PASS; }
	public boolean m_5825_() { return type.m_20672_(); }
	/**
	 * Vanilla also counts removed entities as invulnerable and lets creative players' damage
	 * through; neither is checked here.
	 */
	public boolean m_6673_(DamageSource source) { return invulnerable && source != DamageSource.f_19317_; }
	public void m_20331_(boolean v) { invulnerable = v; }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public boolean m_6084_() { return !m_146911_(); }

	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	/**
	 * Only marks the entity and drops capabilities; unlike vanilla it does not dismount riders or
	 * tell the level, so callers such as PlayerList remove it from the level themselves.
	 */
	public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; invalidateCaps(); }
	public boolean m_146911_() { return removalReason != null; }
	public void revive() { removalReason = null; reviveCaps(); }

	public CompoundTag getPersistentData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

	public Component m_7755_() { return customName != null ? customName : new TranslatableComponent(type.m_20675_()); }
	/**
	 * Plain name, without the team colour and hover text vanilla adds.
	 */
	public Component m_5446_() { return m_7755_(); }
	public void m_6593_(Component name) { customName = name; }

	/**
	 * No fire-protection reduction for living entities, unlike vanilla.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_6060_() { return !m_5825_() && remainingFireTicks > 0; }
	public void m_20095_() { remainingFireTicks = 0; }
	public int m_146888_() { return ticksFrozen; }
	public void m_146917_(int v) { ticksFrozen = v; }
	public int m_20146_() { return airSupply; }

	public void m_20225_(boolean v) {}
	public void m_20242_(boolean v) { noGravity = v; }
	public boolean m_20068_() { return noGravity; }
	public void m_20260_(boolean v) { shiftKeyDown = v; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_7601_(BlockState state, Vec3 factor) {}

	public double m_204036_(TagKey<Fluid> tag) {
		double top = 0;
		BlockPos base = m_142538_();
		for (int dy = 0; dy <= Math.ceil(m_20206_()); dy++) {
			FluidState fs = f_19853_.m_6425_(base.m_142082_(0, dy, 0));
			if (fs.m_205070_(tag)) top = base.m_123342_() + dy + fs.m_76186_() / 9.0 + 1.0 / 9.0 - m_20186_();
		}
		return Math.max(0, top);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), f_19853_ instanceof ServerLevel sl ? sl : null, m_8088_(), m_20194_(), this, false);
	}
	protected int m_8088_() { return 0; }
	public void m_6352_(Component message, UUID sender) {}
	public boolean m_6999_() { return true; }
	public boolean m_7028_() { return true; }

	/**
	 * Layout differs from vanilla saves: rotation goes under Yaw and Pitch rather than a Rotation
	 * list, the UUID as a string rather than an int array, and the custom name as plain text
	 * rather than JSON, so tags from real saves do not load back the same here.
	 */
	public CompoundTag m_20240_(CompoundTag t) {
		ListTag pos = new ListTag();
		pos.add(DoubleTag.m_128500_(m_20185_())); pos.add(DoubleTag.m_128500_(m_20186_())); pos.add(DoubleTag.m_128500_(m_20189_()));
		t.m_128365_("Pos", pos);
		ListTag motion = new ListTag();
		motion.add(DoubleTag.m_128500_(deltaMovement.f_82479_)); motion.add(DoubleTag.m_128500_(deltaMovement.f_82480_)); motion.add(DoubleTag.m_128500_(deltaMovement.f_82481_));
		t.m_128365_("Motion", motion);
		t.m_128350_("Yaw", yRot);
		t.m_128350_("Pitch", xRot);
		t.m_128376_("Fire", (short) remainingFireTicks);
		t.m_128376_("Air", (short) airSupply);
		t.m_128359_("UUID", uuid.toString());
		if (customName != null) t.m_128359_("CustomName", customName.getString());
		if (persistentData != null) t.m_128365_("ForgeData", persistentData.m_6426_());
		t.m_128365_("ForgeCaps", serializeCaps());
		ListTag tl = new ListTag();
		for (String s : tags) tl.add(StringTag.m_129297_(s));
		t.m_128365_("Tags", tl);
		m_7380_(t);
		return t;
	}
	public void m_20258_(CompoundTag t) {
		ListTag pos = t.m_128437_("Pos", 6), motion = t.m_128437_("Motion", 6);
		if (pos.size() == 3) m_6034_(((DoubleTag) pos.get(0)).m_7061_(), ((DoubleTag) pos.get(1)).m_7061_(), ((DoubleTag) pos.get(2)).m_7061_());
		if (motion.size() == 3) m_20334_(((DoubleTag) motion.get(0)).m_7061_(), ((DoubleTag) motion.get(1)).m_7061_(), ((DoubleTag) motion.get(2)).m_7061_());
		yRot = t.m_128457_("Yaw");
		xRot = t.m_128457_("Pitch");
		remainingFireTicks = t.m_128448_("Fire");
		if (t.m_128441_("Air")) airSupply = t.m_128448_("Air");
		if (t.m_128441_("UUID")) uuid = UUID.fromString(t.m_128461_("UUID"));
		if (t.m_128441_("CustomName")) customName = new TextComponent(t.m_128461_("CustomName"));
		if (t.m_128441_("ForgeData")) persistentData = t.m_128469_("ForgeData").m_6426_();
		if (t.m_128441_("ForgeCaps")) deserializeCaps(t.m_128469_("ForgeCaps"));
		tags.clear();
		for (var s : t.m_128437_("Tags", 8)) tags.add(s.m_7916_());
		m_7378_(t);
	}

	public String toString() { return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + m_20185_() + ", y=" + m_20186_() + ", z=" + m_20189_() + "]"; }

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER;
	}
}

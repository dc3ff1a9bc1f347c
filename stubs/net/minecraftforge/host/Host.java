// Part of the plain stand-in: the host that does what Forge and the game do to load the mod and run it (one integrated server and its client in one JVM).
package net.minecraftforge.host;

import java.util.*;
import org.lwjgl.glfw.GLFW;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Host {
	private static Host instance;
	private final PrimaryLevelData levelData = new PrimaryLevelData();
	private final Map<String, Integer> ops = new HashMap<>();
	private final Map<String, CompoundTag> playerData = new HashMap<>();
	private final Map<ResourceKey<Level>, Map<String, CompoundTag>> savedData = new LinkedHashMap<>();
	private String modId;
	private Object mod;
	private MinecraftServer server;

	private Host() {}

	/** Loads the mod and starts the server once per JVM. */
	public static synchronized Host get() {
		if (instance == null) {
			instance = new Host();
			instance.loadMod();
			instance.startServer();
		}
		return instance;
	}

	public String modId() { return modId; }
	public Object mod() { return mod; }
	public MinecraftServer server() { return server; }
	public Minecraft client() { return Minecraft.m_91087_(); }
	public ServerLevel overworld() { return server.m_129783_(); }
	public ServerLevel level(ResourceKey<Level> key) { return server.m_129880_(key); }
	public ServerLevel level(String id) { return level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id))); }

	private void loadMod() {
		for (String c : new String[] {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.alchemy.Potions"}) {
			try { Class.forName(c); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		}
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (String file : Resources.list("telvovo/", ".class")) {
			Class<?> c;
			try { c = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()); } catch (ClassNotFoundException | LinkageError e) { continue; }
			if (c.isAnnotationPresent(Mod.class)) modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
		}
		if (modClass == null) throw new IllegalStateException("No @Mod class found in package telvovo");
		modId = modClass.getAnnotation(Mod.class).value();
		ForgeRegistryEntry.activeNamespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			var ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			mod = ctor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!s.modid().isEmpty() && !s.modid().equals(modId)) continue;
			if (!Arrays.asList(s.value()).contains(Dist.CLIENT)) continue;
			try { Class.forName(c.getName(), true, c.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
			(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		dispatch(modBus, new FMLConstructModEvent());
		for (IForgeRegistry<?> r : ForgeRegistries.ALL) modBus.post(new RegistryEvent.Register<>(r));
		modBus.post(new RegisterCapabilitiesEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(created));
		DefaultAttributes.SUPPLIERS.putAll(created);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new HashMap<>();
		DefaultAttributes.SUPPLIERS.forEach((t, s) -> builders.put(t, new AttributeSupplier.Builder(s)));
		modBus.post(new EntityAttributeModificationEvent(builders));
		builders.forEach((t, b) -> DefaultAttributes.SUPPLIERS.put(t, b.m_22265_()));
		dispatch(modBus, new FMLCommonSetupEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		modBus.post(new ColorHandlerEvent.Block(new net.minecraft.client.color.block.BlockColors()));
		modBus.post(new ColorHandlerEvent.Item(new net.minecraft.client.color.item.ItemColors()));
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent e) { bus.post(e); e.runQueuedWork(); }

	private void startServer() {
		server = new MinecraftServer(levelData, ops, playerData);
		ServerLifecycleHooks.setCurrentServer(server);
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			MobSpawnSettingsBuilder spawns = new MobSpawnSettingsBuilder(b.ownSpawns);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(b.getRegistryName(), new BiomeGenerationSettingsBuilder(), spawns));
			b.spawns = spawns.m_48381_();
		}
		// The overworld's multi-noise biome source, with one vanilla point (plains) standing for the vanilla preset's.
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		Biome plains = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.8F).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47592_();
		MultiNoiseBiomeSource source = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0L), Holder.m_205709_(plains)))),
				Optional.of(new MultiNoiseBiomeSource.PresetInstance()));
		MappedRegistry<LevelStem> stems = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		stems.add(LevelStem.f_63971_.m_135782_(), new LevelStem(new ChunkGenerator(source) {}));
		levelData.worldGenSettings = new WorldGenSettings(stems);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		List<ResourceKey<Level>> keys = new ArrayList<>(List.of(Level.f_46428_));
		for (String path : Resources.list("data/", ".json")) {
			String[] p = path.split("/", 4);
			if (p.length == 4 && p[2].equals("dimension") && !p[3].contains("/"))
				keys.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5))));
		}
		for (ResourceKey<Level> k : keys) server.createLevel(k, savedData.computeIfAbsent(k, x -> new HashMap<>()));
		server.startCommands();
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent());
	}

	/** Saves, stops and starts the server again; saved data, player data, game rules and time survive. */
	public synchronized void restart() {
		for (ServerPlayer p : new ArrayList<>(server.m_6846_().m_11314_())) logout(p);
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent());
		server.saveAll();
		startServer();
	}

	/** Logs a player in (loading saved data for that name) with a client-side LocalPlayer bound to it. */
	public ServerPlayer login(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer p = new ServerPlayer(server, overworld(), profile);
		p.m_7678_(0.5, MinecraftServer.SPAWN_Y, 0.5, 0, 0);
		bindClient(profile, overworld().m_46472_());
		server.m_6846_().placeNewPlayer(p);
		if (client().f_91073_.m_46472_() != p.f_19853_.m_46472_()) bindClient(profile, p.f_19853_.m_46472_());
		return p;
	}
	private void bindClient(GameProfile profile, ResourceKey<Level> dim) {
		Minecraft mc = client();
		mc.m_91152_(null);
		mc.f_91073_ = new ClientLevel(dim);
		mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_, profile);
	}
	public void logout(ServerPlayer p) {
		server.m_6846_().m_11286_(p);
		Minecraft mc = client();
		if (mc.boundTo(p)) { mc.m_91152_(null); mc.f_91074_ = null; mc.f_91073_ = null; }
	}
	/** Respawns a (dead) player as the game does: a new ServerPlayer, PlayerEvent.Clone, PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer p) {
		if (client().boundTo(p)) bindClient(p.m_36316_(), overworld().m_46472_());
		return server.m_6846_().m_11236_(p, false);
	}
	public void op(ServerPlayer p, int level) { server.m_6846_().setOp(p.m_36316_().getName(), level); }

	/** Copies what the game keeps the client told of: the player's inventory, health, experience, food, position, mob effects and frozen ticks. */
	private void syncClient() {
		LocalPlayer c = client().f_91074_;
		ServerPlayer s = c == null ? null : c.serverPlayer();
		if (s == null) return;
		for (int i = 0; i < s.m_150109_().m_6643_(); i++) c.m_150109_().m_6836_(i, s.m_150109_().m_8020_(i).m_41777_());
		c.m_150109_().f_35977_ = s.m_150109_().f_35977_;
		c.m_21153_(s.m_21223_());
		c.f_36078_ = s.f_36078_;
		c.f_36080_ = s.f_36080_;
		c.m_36324_().m_38705_(s.m_36324_().m_38702_());
		c.m_7678_(s.m_20185_(), s.m_20186_(), s.m_20189_(), s.m_146908_(), s.m_146909_());
		for (MobEffectInstance e : new ArrayList<>(c.m_21220_())) c.m_6234_(e.m_19544_());
		for (MobEffectInstance e : s.m_21220_()) c.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_()));
		c.m_146917_(s.m_146888_());
	}

	/** Runs n server ticks, then a client tick each. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			syncClient();
			if (client().f_91080_ != null) client().f_91080_.m_96624_();
		}
	}

	/** Runs a command as the player (leading "/" optional); returns the command's result. */
	public int command(ServerPlayer p, String cmd) { return server.m_129892_().m_82117_(p.m_20203_(), cmd); }

	/** Chat and command feedback the player received, as text. */
	public List<String> chat(ServerPlayer p) { return p.hostChat.stream().map(Component::getString).toList(); }
	public List<String> actionBar(ServerPlayer p) { return p.hostActionBar.stream().map(Component::getString).toList(); }

	/** Right-clicks with the item in a hand, as ServerPlayerGameMode.useItem does (cooldown, RightClickItem event, Item.use). */
	public InteractionResult useItem(ServerPlayer p, InteractionHand hand) {
		ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem ev = new PlayerInteractEvent.RightClickItem(p, hand);
		if (MinecraftForge.EVENT_BUS.post(ev)) return ev.getCancellationResult();
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> r = stack.m_41682_(p.f_19853_, p, hand);
		ItemStack result = r.m_19095_();
		if (result != stack || result.m_41613_() != count) p.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
		return r.m_19089_();
	}
	/** Right-clicks a block face, as ServerPlayerGameMode.useItemOn does (RightClickBlock event, Block.use, then Item.useOn). */
	public InteractionResult useOn(ServerPlayer p, BlockPos pos, Direction face, InteractionHand hand) {
		PlayerInteractEvent.RightClickBlock ev = new PlayerInteractEvent.RightClickBlock(p, hand, pos);
		if (MinecraftForge.EVENT_BUS.post(ev)) return ev.getCancellationResult();
		BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), face, pos);
		if (!p.m_6144_() || p.m_21205_().m_41619_() && p.m_21206_().m_41619_()) {
			InteractionResult r = p.f_19853_.m_8055_(pos).m_60664_(p.f_19853_, p, hand, hit);
			if (r.m_19077_()) return r;
		}
		ItemStack stack = p.m_21120_(hand);
		return stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()) ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(p, hand, hit));
	}
	/** Right-clicks an entity, as the game does (EntityInteract event, then Entity.interact). */
	public InteractionResult interact(ServerPlayer p, Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract ev = new PlayerInteractEvent.EntityInteract(p, hand, target);
		if (MinecraftForge.EVENT_BUS.post(ev)) return ev.getCancellationResult();
		return target.m_6096_(p, hand);
	}
	/** A melee hit with the main hand (Player.attack: damage from attributes, then the item's hurtEnemy). */
	public void attack(ServerPlayer p, Entity target) { p.m_5706_(target); }
	/** Breaks a block as a survival player would (BreakEvent, Item.mineBlock, removal, drops). */
	public boolean breakBlock(ServerPlayer p, BlockPos pos) {
		Level level = p.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, p))) return false;
		BlockEntity be = level.m_7702_(pos);
		ItemStack tool = p.m_21205_(), copy = tool.m_41777_();
		boolean canHarvest = state.m_60734_().canHarvestBlock(state, level, pos, p);
		tool.m_41686_(level, state, pos, p);
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, p, canHarvest, level.m_6425_(pos));
		if (removed && canHarvest) state.m_60734_().m_6240_(level, p, pos, state, be, copy);
		return removed;
	}
	/** Builds an item's tooltip lines (hover name, appendHoverText, ItemTooltipEvent). */
	public List<String> tooltip(ServerPlayer p, ItemStack stack) { return stack.m_41651_(p, TooltipFlag.Default.NORMAL).stream().map(Component::getString).toList(); }
	/** Holds a key down (or lets it go), for Screen.hasShiftDown/hasControlDown/hasAltDown. */
	public void holdKey(int glfwKey, boolean down) { if (down) InputConstants.HELD.add(glfwKey); else InputConstants.HELD.remove(glfwKey); }
	/** Posts the HUD overlay event as one frame would. */
	public void renderHud() {
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(new PoseStack(), 0, client().m_91268_(), RenderGameOverlayEvent.ElementType.ALL);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), parent, RenderGameOverlayEvent.ElementType.ALL));
	}

	/** Presses and releases a key as the game would: the open screen first, then Forge's KeyInputEvent. */
	public void pressKey(int glfwKey) {
		Minecraft mc = client();
		syncClient();
		mc.clientAction(() -> {
			if (mc.f_91080_ != null) mc.f_91080_.m_7933_(glfwKey, 0, 0);
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, GLFW.GLFW_PRESS, 0));
		});
		mc.clientAction(() -> MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, GLFW.GLFW_RELEASE, 0)));
	}

	/** The widgets of the open screen, in the order the screen added them. */
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> out = new ArrayList<>();
		if (client().f_91080_ != null) for (GuiEventListener l : client().f_91080_.m_6702_()) if (l instanceof AbstractWidget w) out.add(w);
		return out;
	}
	/** Clicks a widget in its middle, as a mouse click on the open screen would. */
	public void click(AbstractWidget w) { syncClient(); client().clientAction(() -> client().f_91080_.m_6375_(w.f_93620_ + w.m_5711_() / 2.0, w.f_93621_ + w.m_93694_() / 2.0, 0)); }

	/** A left click with nothing carried on a slot of the player's open menu, as the game's click does: the stack is taken (here straight into the inventory) only where the slot allows a pickup. */
	public void pickUp(ServerPlayer p, int slot) {
		net.minecraft.world.inventory.Slot s = p.f_36096_.m_38853_(slot);
		if (s.m_8010_(p)) { p.m_150109_().m_36054_(s.m_7993_()); s.m_5852_(ItemStack.f_41583_); }
	}

	/** A shift-click on a slot of the player's open menu, as the game's click does: quickMoveStack is asked again while it hands back what still lies in the slot. */
	public void quickMove(ServerPlayer p, int slot) {
		net.minecraft.world.inventory.Slot s = p.f_36096_.m_38853_(slot);
		if (!s.m_8010_(p)) return;
		for (ItemStack moved = p.f_36096_.m_7648_(p, slot); !moved.m_41619_() && ItemStack.m_41656_(s.m_7993_(), moved); moved = p.f_36096_.m_7648_(p, slot));
	}

	/** How many entries the mod registered in a registry. */
	public int registered(IForgeRegistry<?> registry) { return ((ForgeRegistry<?>) registry).countIn(modId); }
}

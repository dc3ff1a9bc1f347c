// Part of the plain stand-in: the host that does what Forge and the game do to load the mod and run it (one integrated server and its client in one JVM).
package net.minecraftforge.host;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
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
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, net.minecraft.world.entity.player.Player.m_36340_().m_22265_());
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
		modBus.post(new ColorHandlerEvent.Item(new net.minecraft.client.color.item.ItemColors(), new net.minecraft.client.color.block.BlockColors()));
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent e) { bus.post(e); e.runQueuedWork(); }

	private void startServer() {
		server = new MinecraftServer(levelData, ops, playerData);
		ServerLifecycleHooks.setCurrentServer(server);
		List<ResourceKey<Level>> keys = new ArrayList<>(List.of(Level.f_46428_));
		for (String path : Resources.list("data/", ".json")) {
			String[] p = path.split("/", 4);
			if (p.length == 4 && p[2].equals("dimension") && !p[3].contains("/"))
				keys.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5))));
		}
		for (ResourceKey<Level> k : keys) server.createLevel(k, savedData.computeIfAbsent(k, x -> new HashMap<>()));
		server.startCommands();
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
	}

	/** Saves, stops and starts the server again; saved data, player data, game rules and time survive. */
	public synchronized void restart() {
		for (ServerPlayer p : new ArrayList<>(server.m_6846_().m_11314_())) logout(p);
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent(server));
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
		if (mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(p.m_20148_())) { mc.m_91152_(null); mc.f_91074_ = null; mc.f_91073_ = null; }
	}
	/** Respawns a (dead) player as the game does: a new ServerPlayer, PlayerEvent.Clone, PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer p) {
		Minecraft mc = client();
		boolean bound = mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(p.m_20148_());
		if (bound) bindClient(p.m_36316_(), overworld().m_46472_());
		return server.m_6846_().m_11236_(p, false);
	}
	public void op(ServerPlayer p, int level) { server.m_6846_().setOp(p.m_36316_().getName(), level); }

	/** Runs n server ticks, then a client tick each. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client().f_91080_ != null) client().f_91080_.m_96624_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	/** Runs a command as the player (leading "/" optional); returns the command's result. */
	public int command(ServerPlayer p, String cmd) { return server.m_129892_().m_82117_(p.m_20203_(), cmd.startsWith("/") ? cmd.substring(1) : cmd); }

	/** Chat and command feedback the player received, as text. */
	public List<String> chat(ServerPlayer p) { return p.hostChat.stream().map(Component::getString).toList(); }
	public List<String> actionBar(ServerPlayer p) { return p.hostActionBar.stream().map(Component::getString).toList(); }

	/** Presses and releases a key as the game would: the open screen first, then Forge's KeyInputEvent. */
	public void pressKey(int glfwKey) {
		Minecraft mc = client();
		if (mc.f_91080_ != null) mc.f_91080_.m_7933_(glfwKey, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, 1, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, 0, 0));
	}

	/** The widgets of the open screen, in the order the screen added them. */
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> out = new ArrayList<>();
		if (client().f_91080_ != null) for (GuiEventListener l : client().f_91080_.m_6702_()) if (l instanceof AbstractWidget w) out.add(w);
		return out;
	}
	/** Clicks a widget in its middle, as a mouse click on the open screen would. */
	public void click(AbstractWidget w) { client().f_91080_.m_6375_(w.f_93620_ + w.m_5711_() / 2.0, w.f_93621_ + w.m_93694_() / 2.0, 0); }

	/** How many entries the mod registered in a registry. */
	public int registered(IForgeRegistry<?> registry) { return ((ForgeRegistry<?>) registry).countIn(modId); }
}

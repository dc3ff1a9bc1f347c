/*
 * Keeps the mod's variables at three scopes and mirrors them to clients: per player, per level and
 * one shared set. PlayerVariables is a capability attached to each non-fake Player and saved with
 * that player. WorldVariables and MapVariables are SavedData held in level data storage.
 * Server-side values reach clients through two messages. PlayerVariablesSyncMessage copies a
 * player's full set into that client's own capability, and SavedDataSyncMessage replaces a
 * client's static clientSide copy. Forge-bus handlers resend data on login, respawn and dimension
 * change, copy variables when a player is cloned, and resync when a tracked UI value changes.
 */
package telvovo.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import telvovo.RpgishMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModVariables {
	/**
	 * Registers both sync messages at common setup, before any handler below can send them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RpgishMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RpgishMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class lets PLAYER_VARIABLES_CAPABILITY resolve; until then, getCapability on
	 * it finds nothing.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this nested class listens on the Forge game-event bus, unlike the outer
	 * class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player except a FakePlayer gets its own provider with default values, stored
			// under rpgish:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("rpgish", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Login sends all three scopes: the player's variables, then map data as type 0 and
			// this level's world data as type 1. If the capability were absent, orElse would sync
			// a throwaway default instance.
			if (event.getPlayer() instanceof ServerPlayer player) {
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.f_19853_)));
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}

		/**
		 * Respawn resends only the player variables; saved data is not sent again here.
		 */
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getPlayer() instanceof ServerPlayer player)
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent, because WorldVariables.get reads the player's current
			// level while map data comes from one fixed level and so does not change with the
			// dimension.
			if (event.getPlayer() instanceof ServerPlayer player) {
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() comes first so the original player's capability can be read again. If it
			// still came back empty, orElse would hand over fresh defaults and the clone would
			// lose every stored value.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// A write/read round trip copies every field listed in writeNBT and readNBT into the
			// new player's instance; a field left out of those methods resets after cloning.
			clone.readNBT(original.writeNBT());
		}

		// UI mirrors and the level-up flag follow the player's own state
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs only in the END phase and only for server players. Fake players pass the
			// instanceof test but have no capability, so ifPresent skips them.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					double hunger = player.m_36324_().m_38702_();
					double oxygen = player.m_20146_();
					String name = player.m_5446_().getString();
					// Example: with levelPrice 5 and f_36078_ at 4, available is false; once
					// f_36078_ reaches 5 it becomes true, differs from the stored flag, and one
					// sync is sent.
					boolean available = player.f_36078_ >= capability.levelPrice;
					// Syncing only when some value differs avoids sending a full packet every
					// tick; if nothing changed, nothing is sent.
					if (capability.UIhunger != hunger || capability.UIoxygen != oxygen || !capability.UIname.equals(name) || capability.availableLevel != available) {
						capability.UIhunger = hunger;
						capability.UIoxygen = oxygen;
						capability.UIname = name;
						capability.availableLevel = available;
						capability.syncPlayerVariables(player);
					}
				});
		}
	}

	/**
	 * Per-level saved data: each ServerLevel keeps its own instance under DATA_NAME, so every
	 * dimension has its own bloodmoonevent.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "rpgish_worldvars";
		public boolean bloodmoonevent = false;

		/**
		 * Used both as the loader given to level storage and by the sync message's decoder; each
		 * call builds a fresh instance from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			bloodmoonevent = nbt.m_128471_("bloodmoonevent");
		}

		/**
		 * Writes the one key that read reads; the key name must match in both places.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("bloodmoonevent", bloodmoonevent);
			return nbt;
		}

		/**
		 * Call after changing fields on the server. m_77762_ runs on every call, but the packet
		 * goes out only for a Level where m_5776_ is false, and then only to players in that
		 * level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client-side copy; starts with defaults and is replaced as a whole object by
		 * SavedDataSyncMessage.handler, so a reference kept from before shows old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerLevel gets its stored instance; any other accessor, including a client level,
		 * gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Takes a loader for existing data, a factory for first use, and the storage name.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One shared set: get always reads storage from one fixed level, so every dimension sees the
	 * same hardmodeLevel and reikenAttackDelay.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rpgish_mapvars";
		public double hardmodeLevel = 0;
		public double reikenAttackDelay = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			hardmodeLevel = nbt.m_128459_("hardmodeLevel");
			reikenAttackDelay = nbt.m_128459_("reikenAttackDelay");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("hardmodeLevel", hardmodeLevel);
			nbt.m_128347_("reikenAttackDelay", reikenAttackDelay);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, the packet goes to every connected player, since these
		 * values are not tied to a dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * The passed world only decides server versus client; on the server, the chain through
		 * m_6018_ and m_142572_ always ends at Level.f_46428_.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type 0 means MapVariables and any other value means WorldVariables; the senders in this
	 * class use 0 and 1.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The tag is read after the type, matching buffer's order.
			CompoundTag nbt = buffer.m_130260_();
			// The decoder builds a new object of the class matching type, which the handler relies
			// on for its cast.
			if (this.type == 0)
				this.data = MapVariables.load(nbt);
			else
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The data is written through its own save method into a fresh tag, so only the keys
			// that save writes are sent.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client; a copy arriving at the server is
				// marked handled and ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type so CapabilityManager can
	 * resolve it; it is usable once PlayerVariables has been registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player, created in onAttachCapabilities. It owns that player's only
	 * PlayerVariables instance and saves and loads it with the player's data.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always hands out the same instance, so every lookup sees the same mutable state.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Any other capability gets an empty optional; the side argument is ignored.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable state changed in place; the client sees nothing until syncPlayerVariables is
	 * called. New players start with Mana and maxmana at 100, levelPrice 5, UIhunger 20, UIoxygen
	 * 300 and every noSkill flag true; all other fields start at 0, false or an empty name.
	 */
	public static class PlayerVariables {
		public double arcane = 0;
		public double attackbonus = 0;
		public boolean autosmeltIgnis = false;
		public boolean availableLevel = false;
		public double copperCoin = 0;
		public double cusPitch = 0;
		public double cusYaw = 0;
		public double daylife = 0;
		public double deathx = 0;
		public double deathy = 0;
		public double deathz = 0;
		public double dext = 0;
		public double diamondCoin = 0;
		public double displayarc = 0;
		public double displaymgk = 0;
		public double displayspeed = 0;
		public double displaystrength = 0;
		public double goldCoin = 0;
		public double health = 0;
		public boolean holdforward = false;
		public boolean holdleft = false;
		public boolean holdright = false;
		public double intel = 0;
		public double ironCoin = 0;
		public boolean isStopped = false;
		public double kbbonus = 0;
		public double kbrbonus = 0;
		public boolean knowssmith = false;
		public double level = 0;
		public double levelPrice = 5;
		public double magika = 0;
		public double Mana = 100;
		public double manaRegenSpeed = 1;
		public double maxdmg = 0;
		public double maxkb = 0;
		public double maxkbr = 0;
		public double maxmana = 100;
		public double necklace = 0;
		public boolean noSkill1 = true;
		public boolean noSkill2 = true;
		public boolean noSkill3 = true;
		public boolean noSkill4 = true;
		public boolean noSkill5 = true;
		public boolean openEndermanGUI = false;
		public double playerattackboost = 0;
		public double playerluckbase = 0;
		public boolean PortalImmune = false;
		public double reikenSkillSlot = 0;
		public double returnluck = 0;
		public boolean showPain = false;
		public double speed = 0;
		public double strength = 0;
		public double talkedtoender = 0;
		public double TarotInUse = 0;
		public boolean TheDevil = false;
		public boolean TheEmperor = false;
		public boolean TheMagician = false;
		public boolean timeStopper = false;
		public boolean triggerspecial = false;
		public double UIhunger = 20;
		public String UIname = "";
		public double UIoxygen = 300;
		public boolean usingReikenSail = false;
		public double weight = 0;
		public boolean WheelOfFortune = false;

		/**
		 * Sends the whole set to this one player only; entities other than a ServerPlayer are
		 * ignored.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RpgishMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name; doubles, booleans and the one string use
		 * different put calls.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("arcane", arcane);
			nbt.m_128347_("attackbonus", attackbonus);
			nbt.m_128379_("autosmeltIgnis", autosmeltIgnis);
			nbt.m_128379_("availableLevel", availableLevel);
			nbt.m_128347_("copperCoin", copperCoin);
			nbt.m_128347_("cusPitch", cusPitch);
			nbt.m_128347_("cusYaw", cusYaw);
			nbt.m_128347_("daylife", daylife);
			nbt.m_128347_("deathx", deathx);
			nbt.m_128347_("deathy", deathy);
			nbt.m_128347_("deathz", deathz);
			nbt.m_128347_("dext", dext);
			nbt.m_128347_("diamondCoin", diamondCoin);
			nbt.m_128347_("displayarc", displayarc);
			nbt.m_128347_("displaymgk", displaymgk);
			nbt.m_128347_("displayspeed", displayspeed);
			nbt.m_128347_("displaystrength", displaystrength);
			nbt.m_128347_("goldCoin", goldCoin);
			nbt.m_128347_("health", health);
			nbt.m_128379_("holdforward", holdforward);
			nbt.m_128379_("holdleft", holdleft);
			nbt.m_128379_("holdright", holdright);
			nbt.m_128347_("intel", intel);
			nbt.m_128347_("ironCoin", ironCoin);
			nbt.m_128379_("isStopped", isStopped);
			nbt.m_128347_("kbbonus", kbbonus);
			nbt.m_128347_("kbrbonus", kbrbonus);
			nbt.m_128379_("knowssmith", knowssmith);
			nbt.m_128347_("level", level);
			nbt.m_128347_("levelPrice", levelPrice);
			nbt.m_128347_("magika", magika);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("manaRegenSpeed", manaRegenSpeed);
			nbt.m_128347_("maxdmg", maxdmg);
			nbt.m_128347_("maxkb", maxkb);
			nbt.m_128347_("maxkbr", maxkbr);
			nbt.m_128347_("maxmana", maxmana);
			nbt.m_128347_("necklace", necklace);
			nbt.m_128379_("noSkill1", noSkill1);
			nbt.m_128379_("noSkill2", noSkill2);
			nbt.m_128379_("noSkill3", noSkill3);
			nbt.m_128379_("noSkill4", noSkill4);
			nbt.m_128379_("noSkill5", noSkill5);
			nbt.m_128379_("openEndermanGUI", openEndermanGUI);
			nbt.m_128347_("playerattackboost", playerattackboost);
			nbt.m_128347_("playerluckbase", playerluckbase);
			nbt.m_128379_("PortalImmune", PortalImmune);
			nbt.m_128347_("reikenSkillSlot", reikenSkillSlot);
			nbt.m_128347_("returnluck", returnluck);
			nbt.m_128379_("showPain", showPain);
			nbt.m_128347_("speed", speed);
			nbt.m_128347_("strength", strength);
			nbt.m_128347_("talkedtoender", talkedtoender);
			nbt.m_128347_("TarotInUse", TarotInUse);
			nbt.m_128379_("TheDevil", TheDevil);
			nbt.m_128379_("TheEmperor", TheEmperor);
			nbt.m_128379_("TheMagician", TheMagician);
			nbt.m_128379_("timeStopper", timeStopper);
			nbt.m_128379_("triggerspecial", triggerspecial);
			nbt.m_128347_("UIhunger", UIhunger);
			nbt.m_128359_("UIname", UIname);
			nbt.m_128347_("UIoxygen", UIoxygen);
			nbt.m_128379_("usingReikenSail", usingReikenSail);
			nbt.m_128347_("weight", weight);
			nbt.m_128379_("WheelOfFortune", WheelOfFortune);
			return nbt;
		}

		/**
		 * Must read exactly the keys writeNBT writes, or a field is lost on save, clone and sync.
		 * The cast throws if given a tag that is not a CompoundTag.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			arcane = nbt.m_128459_("arcane");
			attackbonus = nbt.m_128459_("attackbonus");
			autosmeltIgnis = nbt.m_128471_("autosmeltIgnis");
			availableLevel = nbt.m_128471_("availableLevel");
			copperCoin = nbt.m_128459_("copperCoin");
			cusPitch = nbt.m_128459_("cusPitch");
			cusYaw = nbt.m_128459_("cusYaw");
			daylife = nbt.m_128459_("daylife");
			deathx = nbt.m_128459_("deathx");
			deathy = nbt.m_128459_("deathy");
			deathz = nbt.m_128459_("deathz");
			dext = nbt.m_128459_("dext");
			diamondCoin = nbt.m_128459_("diamondCoin");
			displayarc = nbt.m_128459_("displayarc");
			displaymgk = nbt.m_128459_("displaymgk");
			displayspeed = nbt.m_128459_("displayspeed");
			displaystrength = nbt.m_128459_("displaystrength");
			goldCoin = nbt.m_128459_("goldCoin");
			health = nbt.m_128459_("health");
			holdforward = nbt.m_128471_("holdforward");
			holdleft = nbt.m_128471_("holdleft");
			holdright = nbt.m_128471_("holdright");
			intel = nbt.m_128459_("intel");
			ironCoin = nbt.m_128459_("ironCoin");
			isStopped = nbt.m_128471_("isStopped");
			kbbonus = nbt.m_128459_("kbbonus");
			kbrbonus = nbt.m_128459_("kbrbonus");
			knowssmith = nbt.m_128471_("knowssmith");
			level = nbt.m_128459_("level");
			levelPrice = nbt.m_128459_("levelPrice");
			magika = nbt.m_128459_("magika");
			Mana = nbt.m_128459_("Mana");
			manaRegenSpeed = nbt.m_128459_("manaRegenSpeed");
			maxdmg = nbt.m_128459_("maxdmg");
			maxkb = nbt.m_128459_("maxkb");
			maxkbr = nbt.m_128459_("maxkbr");
			maxmana = nbt.m_128459_("maxmana");
			necklace = nbt.m_128459_("necklace");
			noSkill1 = nbt.m_128471_("noSkill1");
			noSkill2 = nbt.m_128471_("noSkill2");
			noSkill3 = nbt.m_128471_("noSkill3");
			noSkill4 = nbt.m_128471_("noSkill4");
			noSkill5 = nbt.m_128471_("noSkill5");
			openEndermanGUI = nbt.m_128471_("openEndermanGUI");
			playerattackboost = nbt.m_128459_("playerattackboost");
			playerluckbase = nbt.m_128459_("playerluckbase");
			PortalImmune = nbt.m_128471_("PortalImmune");
			reikenSkillSlot = nbt.m_128459_("reikenSkillSlot");
			returnluck = nbt.m_128459_("returnluck");
			showPain = nbt.m_128471_("showPain");
			speed = nbt.m_128459_("speed");
			strength = nbt.m_128459_("strength");
			talkedtoender = nbt.m_128459_("talkedtoender");
			TarotInUse = nbt.m_128459_("TarotInUse");
			TheDevil = nbt.m_128471_("TheDevil");
			TheEmperor = nbt.m_128471_("TheEmperor");
			TheMagician = nbt.m_128471_("TheMagician");
			timeStopper = nbt.m_128471_("timeStopper");
			triggerspecial = nbt.m_128471_("triggerspecial");
			UIhunger = nbt.m_128459_("UIhunger");
			UIname = nbt.m_128461_("UIname");
			UIoxygen = nbt.m_128459_("UIoxygen");
			usingReikenSail = nbt.m_128471_("usingReikenSail");
			weight = nbt.m_128459_("weight");
			WheelOfFortune = nbt.m_128471_("WheelOfFortune");
		}
	}

	/**
	 * Carries a full snapshot of one player's variables from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The decoder always builds a fresh instance, so the message never shares an object
			// with the client's capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values are copied into the local player's existing capability through a
				// write/read round trip instead of replacing it, so references to that instance
				// stay valid. If the capability is missing, a throwaway default receives them.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}

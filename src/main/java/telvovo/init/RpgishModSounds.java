/*
 * Builds a fixed map of twelve sound events in the rpgish namespace when the class loads, then
 * hands each entry to Forge's registry when the mod bus fires the sound registration event. The
 * static block fills REGISTRY before registerSounds can run, so the loop sees the full set. Only
 * entries present at the moment the event fires get registered.
 */
package telvovo.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgishModSounds {
	/**
	 * Each key is the same ResourceLocation its SoundEvent is built with, so key and event id
	 * match. As a HashMap it does not keep insertion order for registration, and a put with an
	 * existing key replaces that key's event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("rpgish", "ghostspeech"),
				new SoundEvent(new ResourceLocation("rpgish", "ghostspeech")));
		REGISTRY.put(new ResourceLocation("rpgish", "repent"), new SoundEvent(new ResourceLocation("rpgish", "repent")));
		REGISTRY.put(new ResourceLocation("rpgish", "hemmorhage"),
				new SoundEvent(new ResourceLocation("rpgish", "hemmorhage")));
		REGISTRY.put(new ResourceLocation("rpgish", "hellsoundtrack"),
				new SoundEvent(new ResourceLocation("rpgish", "hellsoundtrack")));
		REGISTRY.put(new ResourceLocation("rpgish", "levelding"),
				new SoundEvent(new ResourceLocation("rpgish", "levelding")));
		REGISTRY.put(new ResourceLocation("rpgish", "deathambience"),
				new SoundEvent(new ResourceLocation("rpgish", "deathambience")));
		REGISTRY.put(new ResourceLocation("rpgish", "endtraderhurt"),
				new SoundEvent(new ResourceLocation("rpgish", "endtraderhurt")));
		REGISTRY.put(new ResourceLocation("rpgish", "bloodmoonrising"),
				new SoundEvent(new ResourceLocation("rpgish", "bloodmoonrising")));
		REGISTRY.put(new ResourceLocation("rpgish", "flintlockfire"),
				new SoundEvent(new ResourceLocation("rpgish", "flintlockfire")));
		REGISTRY.put(new ResourceLocation("rpgish", "flintlockreload"),
				new SoundEvent(new ResourceLocation("rpgish", "flintlockreload")));
		REGISTRY.put(new ResourceLocation("rpgish", "belltolls"),
				new SoundEvent(new ResourceLocation("rpgish", "belltolls")));
		REGISTRY.put(new ResourceLocation("rpgish", "thebelltollssfx"),
				new SoundEvent(new ResourceLocation("rpgish", "thebelltollssfx")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event takes its map key as registry name just before it is registered, which ties
		// the entry to its id.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

}

// Plain stand-in for Minecraft 1.18.2's Registry: ids to values, with tags read from data/<ns>/tags.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.host.Json;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraft.world.level.material.Fluid;

public class Registry<T> implements Iterable<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.m_135788_(new ResourceLocation("block"));
	public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.m_135788_(new ResourceLocation("item"));
	public static final ResourceKey<Registry<EntityType<?>>> f_122903_ = ResourceKey.m_135788_(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final DefaultedRegistry<Fluid> f_122822_ = new net.minecraftforge.registries.ForgeRegistry<>("fluid", Fluid.class);
	public static final Registry<RuleTestType<?>> f_122861_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("rule_test")));

	protected final ResourceKey<? extends Registry<T>> key;
	protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	protected final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<T>> tags = new LinkedHashMap<>();

	protected Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) { registry.add(id, value); return value; }

	@SuppressWarnings("unchecked")
	public void add(ResourceLocation id, Object value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, (T) value);
		byValue.put((T) value, id);
	}
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public T m_6246_(ResourceKey<T> key) { return byId.get(key.m_135782_()); }
	public Holder<T> m_203538_(ResourceKey<T> key) { return () -> byId.get(key.m_135782_()); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Collection<T> getValues() { return Collections.unmodifiableCollection(byId.values()); }
	public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
	public Iterator<T> iterator() { return getValues().iterator(); }

	public Stream<TagKey<T>> m_203613_() { return tags.keySet().stream().map(l -> TagKey.m_203882_(key, l)); }

	@SafeVarargs
	public final void addTag(ResourceLocation tag, T... values) { tags.computeIfAbsent(tag, k -> new LinkedHashSet<>()).addAll(List.of(values)); }

	public boolean isTagged(TagKey<T> tag, T value) { return tag(tag.location()).contains(value); }

	private final Set<ResourceLocation> loaded = new HashSet<>();

	private Set<T> tag(ResourceLocation id) {
		Set<T> set = tags.computeIfAbsent(id, k -> new LinkedHashSet<>());
		if (!loaded.add(id)) return set;
		// An s is appended to every registry's tag folder here. Minecraft does that only for
		// blocks, items, fluids, entity types and game events, so biome tags sit under
		// tags/worldgen/biome there.
		Object json = Json.read("data/" + id.m_135827_() + "/tags/" + key.m_135782_().m_135815_() + "s/" + id.m_135815_() + ".json");
		if (json instanceof Map<?, ?> m && m.get("values") instanceof List<?> values) {
			for (Object e : values) {
				String s = e instanceof Map<?, ?> o ? (String) o.get("id") : (String) e;
				// Unknown ids are skipped one by one and any required flag is ignored, whereas
				// Minecraft drops the whole tag when a required entry is missing.
				if (s.startsWith("#")) set.addAll(tag(new ResourceLocation(s.substring(1))));
				else if (byId.containsKey(new ResourceLocation(s))) set.add(byId.get(new ResourceLocation(s)));
			}
		}
		return set;
	}
}

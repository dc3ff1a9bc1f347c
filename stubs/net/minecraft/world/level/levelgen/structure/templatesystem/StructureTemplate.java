// Plain stand-in for Minecraft 1.18.2's StructureTemplate: the template's blocks set with mirror and rotation applied (block entities and entities are not placed).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final CompoundTag tag;

	public StructureTemplate() { this(new CompoundTag()); }
	StructureTemplate(CompoundTag tag) { this.tag = tag; }

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		ListTag palette = tag.m_128437_("palette", 10), blocks = tag.m_128437_("blocks", 10);
		boolean placed = false;
		for (int i = 0; i < blocks.size(); i++) {
			CompoundTag b = blocks.m_128728_(i), p = palette.m_128728_(b.m_128451_("state"));
			String name = p.m_128461_("Name");
			// Only BlockIgnoreProcessor is honoured here, while Minecraft runs every processor on
			// each block.
			if (name.equals("minecraft:structure_void") || settings.processors.stream().anyMatch(x -> x instanceof BlockIgnoreProcessor ig && ig.ignored.contains(name))) continue;
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
			if (block == null) continue;
			BlockState state = block.m_49966_();
			CompoundTag props = p.m_128469_("Properties");
			for (String k : props.m_128431_()) {
				Property<?> prop = block.m_49965_().m_61081_(k);
				if (prop != null) state = with(state, prop, props.m_128461_(k));
			}
			ListTag off = b.m_128437_("pos", 3);
			int x = ((NumericTag) off.get(0)).m_7047_(), y = ((NumericTag) off.get(1)).m_7047_(), z = ((NumericTag) off.get(2)).m_7047_();
			// Only positions are mirrored and rotated here, whereas Minecraft also mirrors and
			// rotates each block state.
			if (settings.mirror == Mirror.LEFT_RIGHT) z = -z; else if (settings.mirror == Mirror.FRONT_BACK) x = -x;
			// rotated about the template's own origin (the pivot argument only serves processors)
			int rx = x, rz = z;
			switch (settings.rotation) {
				case CLOCKWISE_90 -> { rx = -z; rz = x; }
				case CLOCKWISE_180 -> { rx = -x; rz = -z; }
				case COUNTERCLOCKWISE_90 -> { rx = z; rz = -x; }
				default -> {}
			}
			placed |= level.m_7731_(pos.m_142082_(rx, y, rz), state, flags);
		}
		return placed;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState s, Property<T> p, String v) { return p.m_6215_(v).map(t -> s.m_61124_(p, t)).orElse(s); }
}

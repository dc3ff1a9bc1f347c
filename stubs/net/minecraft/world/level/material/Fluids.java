// Plain stand-in for Minecraft 1.18.2's Fluids: the vanilla fluids, with the minecraft:water and minecraft:lava tags.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = reg("empty", new Fluid() {});
	public static final FlowingFluid f_76193_ = reg("water", new Vanilla(() -> Fluids.f_76193_, () -> Blocks.f_49990_.m_49966_()));
	public static final FlowingFluid f_76192_ = reg("flowing_water", new VanillaFlowing(() -> Fluids.f_76193_, () -> Blocks.f_49990_.m_49966_()));
	public static final FlowingFluid f_76195_ = reg("lava", new Vanilla(() -> Fluids.f_76195_, () -> Blocks.f_49991_.m_49966_()));
	public static final FlowingFluid f_76194_ = reg("flowing_lava", new VanillaFlowing(() -> Fluids.f_76195_, () -> Blocks.f_49991_.m_49966_()));

	static {
		// Tags are fixed here, whereas Minecraft loads fluid tags from data packs.
		Registry.f_122822_.addTag(new ResourceLocation("water"), f_76193_, f_76192_);
		Registry.f_122822_.addTag(new ResourceLocation("lava"), f_76195_, f_76194_);
	}

	private static <T extends Fluid> T reg(String name, T f) { f.setRegistryName(new ResourceLocation(name)); ForgeRegistries.FLUIDS.register(f); return f; }

	/**
	 * Water and lava share this one class here, while Minecraft gives them separate classes with
	 * differing behaviour.
	 */
	private static class Vanilla extends FlowingFluid {
		private final Supplier<Fluid> still;
		private final Supplier<BlockState> block;

		Vanilla(Supplier<Fluid> still, Supplier<BlockState> block) { this.still = still; this.block = block; }
		public Fluid m_5613_() { return still.get(); }
		public boolean m_7444_(FluidState s) { return true; }
		public int m_7430_(FluidState s) { return 8; }
		protected BlockState m_5804_(FluidState s) { return block.get(); }
	}

	private static class VanillaFlowing extends Vanilla {
		VanillaFlowing(Supplier<Fluid> still, Supplier<BlockState> block) { super(still, block); m_76142_(m_76145_().m_61124_(f_75948_, 7)); }
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> b) { super.m_7180_(b); b.m_61104_(f_75948_); }
		public boolean m_7444_(FluidState s) { return false; }
		public int m_7430_(FluidState s) { return s.m_61143_(f_75948_); }
	}
}

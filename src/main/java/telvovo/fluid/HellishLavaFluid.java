/*
 * Defines a Forge flowing fluid in two nested variants, Source and Flowing, which share one
 * PROPERTIES object. That object links the still and flowing fluid entries, the two texture
 * locations, the bucket item and the liquid block.
 */
package telvovo.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModFluids;
import telvovo.init.RpgishModItems;

public abstract class HellishLavaFluid extends ForgeFlowingFluid {
	/**
	 * Built once when the class loads. The block lambda defers the get() call and the cast to
	 * LiquidBlock until something calls it.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(RpgishModFluids.HELLISH_LAVA, RpgishModFluids.FLOWING_HELLISH_LAVA,
			FluidAttributes.builder(new ResourceLocation("rpgish:blocks/hellish_lava_still"), new ResourceLocation("rpgish:blocks/hellish_lava_flow")))
			.bucket(RpgishModItems.HELLISH_LAVA_BUCKET).block(() -> (LiquidBlock) RpgishModBlocks.HELLISH_LAVA.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this class.
	 */
	private HellishLavaFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HellishLavaFluid {
		public Source() {
			super();
		}

		/**
		 * Returns the constant 8 for every state, while Flowing reads the value from the state
		 * itself.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends HellishLavaFluid {
		public Flowing() {
			super();
		}

		/**
		 * Adds f_75948_ on top of the parent's properties; m_7430_ below reads this property, so
		 * it has to be registered here first.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}

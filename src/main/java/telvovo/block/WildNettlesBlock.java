/*
 * Defines a wild nettle plant with the same flammability and empty-loot fallback pattern as the
 * other plants, but it also blocks mob pathfinding and reacts to entities. On each server random
 * tick it runs WildNettlesUpdateTickProcedure at its coordinates. When the entity callback fires,
 * it hands the entity to WildNettlesMobplayerCollidesWithPlantProcedure. Both procedures run after
 * the superclass behaviour.
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.init.RpgishModBlocks;
import telvovo.procedures.WildNettlesMobplayerCollidesWithPlantProcedure;
import telvovo.procedures.WildNettlesUpdateTickProcedure;

public class WildNettlesBlock extends FlowerBlock {

	public WildNettlesBlock() {
		super(MobEffects.f_19596_, 100, 
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	public int m_53522_() {
		return 100;
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	/**
	 * Every mob treats this block as BLOCKED, regardless of state or position.
	 */
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return BlockPathTypes.BLOCKED;
	}
	
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the loot table yields nothing: the drop is 4 of the NETTLES_1 block's
		// item, not this wild block.
		return Collections.singletonList(new ItemStack(RpgishModBlocks.NETTLES_1.get(), 4));
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		WildNettlesUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the entity is passed on; the level and position are not, so the procedure cannot
		// tell which nettle it touched.
		super.m_7892_(blockstate, world, pos, entity);
		WildNettlesMobplayerCollidesWithPlantProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Requires WILD_NETTLES to be registered before get() is called; only the render type from
		// m_110463_() is accepted.
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.WILD_NETTLES.get(), renderType -> renderType == RenderType.m_110463_());
	}
	
}

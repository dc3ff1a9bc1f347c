/*
 * Handles block-break events and, when one of two specific blocks is broken, sometimes spawns an
 * elemental and clears the blocks around the break. The handler passes the event, position, state
 * and breaker to a private execute. That method first reads the breaker's player-variables
 * capability and may cancel the break. Otherwise each block check rolls a 1-in-500 chance. On
 * success it runs the advancement steps for a server player, spawns the matching elemental in a
 * server level, and then removes the 26 surrounding blocks, dropping their items at the centre.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.entity.DeepStoneElementalEntity;
import telvovo.entity.StoneElementalEntity;
import telvovo.init.RpgishModEntities;
import telvovo.network.RpgishModVariables;

/**
 * Because of the annotation, the static handler below is put on the event bus without explicit
 * registration. The class keeps no state, so every call works only from its arguments.
 */
@Mod.EventBusSubscriber
public class PlayerBreaksProcedure {
	/**
	 * Runs for each break while it can still be cancelled. The three position components are
	 * widened to double to fit the shared signature, and the event is passed along so the
	 * frozen-player check can cancel it.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * Lets code outside the event bus run the same checks and effects for a given position, state
	 * and entity, by delegating with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * The branch choice uses the block state the caller supplied, not whatever the world holds at
	 * that position when this runs.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity ends the call before the capability lookup, so nothing is cancelled,
		// spawned or cleared.
		if (entity == null)
			return;
		// a player frozen by someone else's time stop cannot break blocks
		if (!(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).timeStopper
				&& (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).isStopped) {
			// Cancelling stops the break itself, and the method returns here, so the rare spawn
			// and area clearing below never run for a frozen player. Calls through the public
			// overload pass no event and never cancel.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			return;
		}
		// The block from m_60734_ is compared by identity with one Blocks constant. The roll
		// happens only after that match, because && short-circuits. Math.random() < 0.002 gives a
		// 1-in-500 chance, so 1000 matching breaks average two triggers.
		if (blockstate.m_60734_() == Blocks.f_50069_ && Math.random() < 0.002) {
			// Only a server-side player gets the advancement steps; any other entity that reaches
			// here still causes the spawn and the clearing.
			if (entity instanceof ServerPlayer _ServerPlayer) {
				// The advancement is found by the id rpgish:awoop_jumpscare through the player's
				// f_8924_ field, and its progress record for this player is then read.
				Advancement _adv = _ServerPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:awoop_jumpscare"));
				AdvancementProgress _ap = _ServerPlayer.m_8960_().m_135996_(_adv);
				// The criteria loop runs only when m_8193_ on the progress returns false. Each
				// string from m_8219_ is then passed with the advancement to m_135988_ in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_ServerPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The entity needs a ServerLevel. On any other LevelAccessor the spawn is skipped, but
			// the surrounding blocks are still cleared below.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new StoneElementalEntity(RpgishModEntities.STONE_ELEMENTAL.get(), _level);
				// The coordinates come from a block position and are whole numbers. A break at
				// (10, 64, -3) hands exactly 10.0, 64.0 and -3.0 to m_7678_, with zero for its
				// other arguments.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Only Mob instances get the m_6518_ call, with MOB_SUMMONED and the value from
				// m_6436_ at the entity's m_142538_ position.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The entity is added after its setup calls and before the clearing, so the area
				// is cleared around an entity that already exists.
				world.m_7967_(entityToSpawn);
			}
			// clear the 3x3x3 area around the broken block, dropping the items at its position
			{
				// Each block below takes three steps: read the neighbour's state, pass it to
				// Block.m_49892_ with the centre as the drop site, then call m_46961_ with false.
				// The state must be read first, because once a neighbour is cleared its original
				// block is gone. For a break at (10, 64, -3), this first neighbour is (11, 64, -2)
				// and its drops go to (10, 64, -3). The centre itself is never in the list.
				BlockPos _bp = new BlockPos(x + 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				// From here, nine blocks cover the y + 1 layer, ending with the block directly
				// above the centre.
				BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				// From here, nine blocks cover the y - 1 layer, ending directly below the centre.
				// With the eight same-layer neighbours, that makes 26.
				BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
		}
		// This is a separate check against another Blocks constant, with its own 1-in-500 roll.
		// Both checks compare the same m_60734_ result by identity against different constants, so
		// one break can enter at most one branch.
		if (blockstate.m_60734_() == Blocks.f_152550_ && Math.random() < 0.002) {
			// Same advancement id as the first branch, so either branch works on the same progress
			// record for the player.
			if (entity instanceof ServerPlayer _ServerPlayer) {
				Advancement _adv = _ServerPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:awoop_jumpscare"));
				AdvancementProgress _ap = _ServerPlayer.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_ServerPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof ServerLevel _level) {
				// This branch differs from the first only in the entity built here, of the
				// DEEP_STONE_ELEMENTAL type. Placement, setup and the order of adding it are the
				// same.
				Entity entityToSpawn = new DeepStoneElementalEntity(RpgishModEntities.DEEP_STONE_ELEMENTAL.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// clear the 3x3x3 area around the broken block, dropping the items at its position
			{
				// Same 26 positions in the same order as the first branch, with drops again at the
				// centre. Keep both lists in step when changing the area.
				BlockPos _bp = new BlockPos(x + 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				// The y + 1 layer starts here, as in the first branch.
				BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y + 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				// The y - 1 layer starts here and ends with the block directly below the centre.
				BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x + 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x - 1, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y - 1, z + 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				BlockPos _bp = new BlockPos(x, y - 1, z - 1);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
			{
				// This is the last position; after it the method returns with no further check.
				BlockPos _bp = new BlockPos(x, y - 1, z);
				Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
				world.m_46961_(_bp, false);
			}
		}
	}
}

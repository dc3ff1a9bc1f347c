/*
 * Marks the entity as PortalImmune at once, then one server tick later lifts the mark and rebuilds
 * the ground under the arrival point. The delay comes from anonymous objects that register
 * themselves on the Forge event bus, count END-phase server ticks and unregister after their
 * single run. The outer task clears stacked discs below (x, y, z). For every cleared position it
 * starts a second one-tick task that lays a 3×3 of HELLFRAME_BRICK two blocks under the entity's
 * position at that later tick. Both tasks reach the caller's entity and coordinates through
 * captured parameters.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import telvovo.init.RpgishModBlocks;
import telvovo.network.RpgishModVariables;

public class HellPlayerEntersDimensionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity gets no flag, no scheduled task and no block edits.
		if (entity == null)
			return;
		{
			boolean _setval = (true);
			// ifPresent skips entities without the player-variables capability, so for those the
			// flag is neither set nor synced, but the delayed task below is still scheduled and
			// its block edits still run.
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PortalImmune = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// One-shot timer: start registers the object so tick receives server tick events, and run
		// unregisters it, so the body executes once.
		new Object() {
			private int ticks = 0;
			// Held as a float and compared with the int tick count; with the 1 passed to start,
			// run fires on the first END phase counted.
			private float waitTicks;
			// Shadows the method parameter; run reads this field, which start fills with the world
			// passed to execute.
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only END phases makes each server tick add one rather than two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					// The immunity set above lasts exactly until this tick, and it is cleared and
					// synced before any block changes.
					boolean _setval = (false);
					entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PortalImmune = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// clear a disc below the arrival point that shrinks by one with every layer down
				int i = 4;
				// Six layers from y down to y - 5 use radii 4, 3, 2, 1, 0 and -1. Radius 0 still
				// clears the single centre column, while at -1 the inner loops run from 1 to -1
				// and do nothing, so y - 5 is untouched. The test a² + b² ≤ r² keeps 49, 29, 13, 5
				// and 1 positions, 97 in all.
				for (int index0 = 0; index0 < 6; index0++) {
					for (int index1 = -i; index1 <= i; index1++) {
						for (int index2 = -i; index2 <= i; index2++) {
							if (index1 * index1 + index2 * index2 <= i * i) {
								{
									// x - (-index1) equals x + index1, and y - index0 moves one
									// block lower per layer.
									BlockPos _bp = new BlockPos(x - (-index1), y - index0, z - (-index2));
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// carry over matching properties of the replaced state
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// Looks up a property with the same key on the new block's
										// definition. Only when one exists is the old value
										// copied; an exception while applying it is swallowed,
										// leaving that property as it already was in _bs.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// Created inside the disc test, so one delayed task is registered
								// per cleared position: 97 tasks, each laying the same nine bricks
								// one tick after the outer run.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private LevelAccessor world;

									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										{
											// Coordinates come from the entity at this later tick,
											// not from x, y, z, so the bricks follow where the
											// entity stands then; the nine blocks cover offsets -1
											// to 1 in both horizontal axes at entity y - 2.
											BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_());
											// Each brick goes through the same property-copy step
											// as the disc clearing, taking matching values from
											// whatever stood at that spot.
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_());
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_());
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1);
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() + 1);
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_() + 1);
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_() + 1);
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_() - 1);
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_() - 1);
											BlockState _bs = RpgishModBlocks.HELLFRAME_BRICK.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										// Ends this task after its single run; the outer task's
										// own unregister comes after its loop.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 1);
							}
						}
					}
					// Shrinks the radius by one for the next layer down.
					i += -1;
				}
				// Reached after every layer; the nested tasks stay registered until their own run.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1);
	}
}

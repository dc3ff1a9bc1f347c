/*
 * For a Mob, passes the point three blocks above (x, y, z) to m_21573_().m_26519_, with 1 as the
 * last argument, whenever m_60815_ holds for any block in the column from 1 to 20 below.
 * Otherwise, or for an entity that is not a Mob, it does nothing.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class SwallowMoveUpProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The || chain stops at the first block reporting true, so a match near the top skips the
        // remaining lookups. The offsets 1 to 11, then 13 to 20, then 12 cover every depth from 1
        // to 20 exactly once.
        if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 2), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 3), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 4), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 5), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 6), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 7), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 8), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 9), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 10), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 11), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 13), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 14), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 15), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 16), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 17), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 18), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 19), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 20), z)).m_60815_()
                || world.m_8055_(new BlockPos(x, (y - 12), z)).m_60815_()) {
            // Entities that are not Mobs are passed over without effect. The target y + 3 comes
            // from the given y, not from the depth of the block found below.
            if (entity instanceof Mob)
                ((Mob) entity).m_21573_().m_26519_(x, (y + 3), z, 1);
        }
    }
}

/*
 * Returns the given entity unchanged, and null when it is null.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

public class EntityWithGUIProcedure {
    public static Entity execute(Entity entity) {
        if (entity == null) {
            return null;
        }

        return entity;
    }
}

// Plain stand-in for Forge 40 (1.18.2)'s IContainerFactory.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Forge's interface also extends the vanilla menu supplier, with a two-argument create that passes
 * a null buffer, but this stub has only the three-argument method.
 */
public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int a0, Inventory a1, FriendlyByteBuf a2);
}

// Plain stand-in for Minecraft 1.18.2's BucketItem.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties p) { super(p); this.fluid = fluid; }
	public Fluid getFluid() { return fluid.get(); }
}

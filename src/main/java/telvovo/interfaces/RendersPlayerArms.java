/*
 * Contract for types that take an arms-render flag and decide, per hand and from both held stacks,
 * whether that hand renders.
 */
package telvovo.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {

	void setRenderArms(boolean renderArms);

	boolean shouldAllowHandRender(ItemStack mainHandStack, ItemStack offHandStack, InteractionHand hand);
}

/*
 * Adds one brewing-stand recipe. A bottle qualifies when its item is one of three Items constants
 * and its potion is Potions.f_43600_, and it is brewed with the wolfsbane block's item. It comes
 * out as the same item carrying Potions.f_43617_.
 */
package telvovo.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import telvovo.init.RpgishModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WolfsbaneSlownessBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork moves the registration out of the parallel setup dispatch and onto the main
        // thread, and the one instance registered here serves every brewing stand.
        event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new WolfsbaneSlownessBrewingRecipe()));
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
                && PotionUtils.m_43579_(input) == Potions.f_43600_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Only the item is compared, so the ingredient's stack count and tags do not matter.
        return ingredient.m_41720_() == RpgishModBlocks.WOLFSBANE.get().m_5456_();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            // The code builds a fresh one-item stack rather than copying the input, so none of the
            // input's other tags carry over to the result.
            return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), Potions.f_43617_);
        } else {
            return ItemStack.f_41583_;
        }
    }
}

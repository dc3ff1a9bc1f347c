/*
 * Handles a block broken with this pickaxe while the player's autosmeltIgnis flag is set and the
 * held item passes m_8096_ for the block. A block with a matching f_44108_ recipe drops its cooked
 * result, and the Blocks.f_50069_ block drops itself. Either way it plays the fire-extinguish
 * sound and sprays particles, and the removeBlock flag then decides how the block leaves the
 * world.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import telvovo.network.RpgishModVariables;

public class IgnisTreatedPickaxe4BlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean removeBlock = false;
		// Both the tool check and autosmeltIgnis must hold, or nothing at all happens here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(new BlockPos(x, y, z)))
				&& (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).autosmeltIgnis) {
			// The recipe is looked up with a container holding one stack of the block's item.
			// Blocks.f_50069_ is excluded here so that the next branch handles it.
			if (((world instanceof Level _lvlCanSmelt
					&& _lvlCanSmelt.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvlCanSmelt)
							.isPresent())
					&& new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_41720_() != Blocks.f_50069_.m_5456_())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Spawns only on the server (m_5776_ false), at the broken position. A
						// lookup that finds no recipe gives ItemStack.f_41583_.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								(world instanceof Level _ml
										? _ml.m_7465_()
												.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _ml)
												.map(r -> ((SmeltingRecipe) r).m_8043_()).map(ItemStack::m_41777_).orElse(ItemStack.f_41583_)
										: ItemStack.f_41583_));
						// Sets the spawned item's m_32010_ value to 10.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// Marks the block for removal without its normal drops, since the smelted result
				// already replaced them.
				removeBlock = true;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 3, 3, 3, 0);
				if (world instanceof Level) {
					Level _level = (Level) world;
					if (!_level.m_5776_()) {
						// The server broadcasts the sound through m_5594_, while the client plays
						// it locally through m_7785_.
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 5, 3, 3, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 0);
			} else if (new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_()).m_41720_() == Blocks.f_50069_.m_5456_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50069_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				removeBlock = true;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 3, 3, 3, 0);
				if (world instanceof Level) {
					Level _level = (Level) world;
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.extinguish"))), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 5, 3, 3, 3, 0);
			} else {
				// No recipe and not Blocks.f_50069_, so the block's ordinary drops are kept.
				removeBlock = false;
			}
			// When true, m_46961_ with false removes the block without dropping the normal loot a
			// second time.
			if (removeBlock == true) {
				world.m_46961_(new BlockPos(x, y, z), false);
			} else {
				BlockPos _pos = new BlockPos(x, y, z);
				// Drops the block's normal resources through Block.m_49892_, passing a null
				// entity, then removes the block without a second drop.
				Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}

/*
 * Registers the mod's block entity types in a deferred register under "rpgish", each bound to one
 * block from RpgishModBlocks and built from a constructor reference. Every public field goes
 * through the private register helper, which defers building the type until the register is
 * populated.
 */
package telvovo.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.block.entity.BoilingPotBlockEntity;
import telvovo.block.entity.DroppedBookBlockEntity;
import telvovo.block.entity.FermentationBarrelAltBlockEntity;
import telvovo.block.entity.FermentationBarrelBlockEntity;
import telvovo.block.entity.GrillBlockEntity;
import telvovo.block.entity.SapBurnerBlockEntity;
import telvovo.block.entity.SapTapBlockEntity;
import telvovo.block.entity.SmithsAnvilBlockEntity;

public class RpgishModBlockEntities {
	/**
	 * Must stay above the fields that call register, since static fields initialize in order and
	 * REGISTRY would otherwise be null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITIES, "rpgish");
	public static final RegistryObject<BlockEntityType<?>> SMITHS_ANVIL = register("smiths_anvil",
			RpgishModBlocks.SMITHS_ANVIL, SmithsAnvilBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRILL = register("grill",
			RpgishModBlocks.GRILL, GrillBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOILING_POT = register("boiling_pot",
			RpgishModBlocks.BOILING_POT, BoilingPotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FERMENTATION_BARREL = register("fermentation_barrel",
			RpgishModBlocks.FERMENTATION_BARREL, FermentationBarrelBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SAP_TAP = register("sap_tap",
			RpgishModBlocks.SAP_TAP, SapTapBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SAP_BURNER = register("sap_burner",
			RpgishModBlocks.SAP_BURNER, SapBurnerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DROPPED_BOOK = register("dropped_book",
			RpgishModBlocks.DROPPED_BOOK, DroppedBookBlockEntity::new);
	/**
	 * The alternate barrel gets its own type, block and class, separate from FERMENTATION_BARREL.
	 */
	public static final RegistryObject<BlockEntityType<?>> FERMENTATION_BARREL_ALT = register("fermentation_barrel_alt",
			RpgishModBlocks.FERMENTATION_BARREL_ALT, FermentationBarrelAltBlockEntity::new);

	/**
	 * block.get() runs inside the supplier lambda, so the block is resolved only when the type is
	 * built. Calling it eagerly here would try to resolve the block while this class loads.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

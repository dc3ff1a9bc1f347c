// Plain stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks the mod names (unidentified ones keep their field name as id).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Most entries are a plain Block with only a material, where Minecraft uses dedicated
	 * subclasses for logs, leaves, sand, gravel, anvils, fire, farmland, grass and saplings and
	 * sets strength and sound.
	 */
	public static final Block f_50016_ = reg("air", new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_()));
	public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_()));
	public static final Block f_49991_ = reg("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_60939_(Material.f_76307_).m_60910_()));
	public static final Block f_152496_ = reg("tuff", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152550_ = reg("deepslate", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49992_ = reg("sand", new Block(Properties.m_60939_(Material.f_76317_)));
	public static final Block f_49994_ = reg("gravel", new Block(Properties.m_60939_(Material.f_76317_)));
	public static final Block f_49999_ = reg("oak_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50002_ = reg("jungle_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50003_ = reg("acacia_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50041_ = reg("white_wool", new Block(Properties.m_60939_(Material.f_76272_)));
	public static final Block f_50050_ = reg("oak_leaves", new Block(Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50053_ = reg("jungle_leaves", new Block(Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50054_ = reg("acacia_leaves", new Block(Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50083_ = reg("fire", new Block(Properties.m_60939_(Material.f_76310_).m_60910_()));
	public static final Block f_50084_ = reg("soul_fire", new Block(Properties.m_60939_(Material.f_76310_).m_60910_()));
	public static final Block f_50093_ = reg("farmland", new Block(Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50122_ = reg("granite", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50143_ = reg("f_50143_", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50228_ = reg("diorite", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50265_ = reg("f_50265_", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50322_ = reg("anvil", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50323_ = reg("chipped_anvil", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50324_ = reg("damaged_anvil", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50334_ = reg("andesite", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_60939_(Material.f_76315_)));
	public static final Block f_50620_ = reg("f_50620_", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50625_ = reg("f_50625_", new Block(Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50746_ = reg("oak_sapling", new Block(Properties.m_60939_(Material.f_76300_).m_60910_()));
	public static final Block f_50493_ = reg("dirt", new Block(Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50000_ = reg("spruce_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50001_ = reg("birch_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50004_ = reg("dark_oak_log", new Block(Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50686_ = reg("warped_stem", new Block(Properties.m_60939_(Material.f_76320_)));
	/**
	 * Always drops one fixed stack, whereas Minecraft uses the block's loot table, where silk
	 * touch and fortune change the drop.
	 */
	public static final Block f_49996_ = reg("iron_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(3.0F, 3.0F)) {
		public java.util.List<net.minecraft.world.item.ItemStack> m_7381_(net.minecraft.world.level.block.state.BlockState s, net.minecraft.world.level.storage.loot.LootContext.Builder b) { return java.util.List.of(new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.f_151050_)); }
	});
	/**
	 * Gives no light and has no strength, unlike Minecraft's campfire, which emits light level 15
	 * while lit.
	 */
	public static final Block f_50683_ = reg("campfire", new CampfireBlock(true, 1, Properties.m_60939_(Material.f_76320_).m_60955_()));
	public static final Block f_50695_ = reg("crimson_stem", new Block(Properties.m_60939_(Material.f_76320_)));

	static {
		((net.minecraft.core.Registry<Block>) ForgeRegistries.BLOCKS).addTag(new ResourceLocation("mineable/pickaxe"), f_50069_, f_152496_, f_152550_, f_50122_, f_50228_, f_50334_, f_49996_, f_50322_, f_50323_, f_50324_);
		((net.minecraft.core.Registry<Block>) ForgeRegistries.BLOCKS).addTag(new ResourceLocation("mineable/shovel"), f_49992_, f_49994_, f_50440_, f_50493_, f_50093_);
		((net.minecraft.core.Registry<Block>) ForgeRegistries.BLOCKS).addTag(new ResourceLocation("mineable/axe"), f_49999_, f_50000_, f_50001_, f_50002_, f_50003_, f_50004_, f_50686_, f_50695_, f_50683_);
	}

	private static Block reg(String id, Block b) { b.setRegistryName(new ResourceLocation(id)); ForgeRegistries.BLOCKS.register(b); return b; }
}

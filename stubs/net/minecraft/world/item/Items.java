// Plain stand-in for Minecraft 1.18.2's Items: the vanilla items the mod names, plus one block item per vanilla block (unidentified ones keep their field name as id).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air", new AirItem(new Item.Properties()));
	public static final Item f_42446_ = reg("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42589_ = reg("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = reg("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42736_ = reg("splash_potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = reg("lingering_potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42399_ = reg("bowl", new Item(new Item.Properties()));
	public static final Item f_42740_ = reg("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42545_ = reg("f_42545_", new Item(new Item.Properties()));
	public static final Item f_42584_ = reg("f_42584_", new Item(new Item.Properties()));
	public static final Item f_42730_ = reg("f_42730_", new Item(new Item.Properties()));
	public static final Item f_42749_ = reg("iron_nugget", new Item(new Item.Properties()));
	public static final Item f_42447_ = reg("water_bucket", new BucketItem(() -> net.minecraft.world.level.material.Fluids.f_76193_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_151050_ = reg("raw_iron", new Item(new Item.Properties()));
	public static final Item f_42410_ = reg("apple", new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));
	public static final Item f_42406_ = reg("bread", new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(5).m_38758_(0.6F).m_38767_())));
	public static final Item f_42620_ = reg("potato", new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(1).m_38758_(0.3F).m_38767_())));
	public static final Item f_42501_ = reg("sugar", new Item(new Item.Properties()));

	static {
		// Gives every other minecraft block an item with the same id, skipping only the four names
		// listed and ids already taken, unlike the game, where blocks such as wall torches have no
		// item.
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b.getRegistryName().m_135827_().equals("minecraft") && !ForgeRegistries.ITEMS.containsKey(b.getRegistryName()) && !java.util.Set.of("water", "lava", "fire", "soul_fire").contains(b.getRegistryName().m_135815_()))
				reg(b.getRegistryName().m_135815_(), new BlockItem(b, new Item.Properties()));
	}

	private static Item reg(String id, Item i) { i.setRegistryName(new ResourceLocation(id)); ForgeRegistries.ITEMS.register(i); return i; }
}

// Plain stand-in for GeckoLib 3's GeoArmorItem; animation is inert.
package software.bernie.geckolib3.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import software.bernie.geckolib3.core.IAnimatable;

public abstract class GeoArmorItem extends ArmorItem implements IAnimatable {
	public GeoArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties p) { super(material, slot, p); }
}

/*
 * Implements a GeckoLib-animated gun that alternates between reloading and firing on each m_7203_
 * call. It keeps that state as a "prime" boolean in the stack's tag and writes the matching
 * animation name to a "geckoAnim" string there. Firing spawns a BlackpowderBulletBaseEntity and
 * plays a sound only when m_5776_ is false, and one blackpowder bullet found in the inventory
 * doubles the damage. While the item is in the selected slot, each m_6883_ call runs
 * FlintlockItemInHandTickProcedure. One AnimationController plays, once, whatever name is placed
 * in the animationprocedure field.
 */
package telvovo.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import telvovo.entity.BlackpowderBulletBaseEntity;
import telvovo.init.RpgishModItems;
import telvovo.init.RpgishModTabs;
import telvovo.procedures.FlintlockItemInHandTickProcedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class FlintlockItem extends Item implements IAnimatable {
	/**
	 * GeckoLib reaches this item's animation state through getFactory, which returns this factory.
	 */
	public AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Pending animation name; the sentinel "empty" means nothing is queued, and procedurePredicate
	 * resets the field to it after starting a clip.
	 */
	public String animationprocedure = "empty";

	public FlintlockItem() {
		super(new Item.Properties().m_41491_(RpgishModTabs.TAB_WEAPONRY).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Works on the stack inside the super result, so tag changes land on the same stack that
		// is returned.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// An unprimed flintlock reloads; a primed one fires and needs reloading again.
		if (!itemstack.m_41784_().m_128471_("prime")) {
			// Both branches write the tag whatever m_5776_ returns, so the prime state flips on
			// every call; only the sound and the bullet depend on that check.
			itemstack.m_41784_().m_128379_("prime", true);
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.flintlock.reload");
			if (!world.m_5776_())
				world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpgish:flintlockreload")), SoundSource.NEUTRAL, 1, 1);
		} else {
			itemstack.m_41784_().m_128379_("prime", false);
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.flintlock.fire");
			if (!world.m_5776_()) {
				// Worked example: with no matching ammo the shot carries 5; with a bullet stack
				// present it carries 10.
				double damage = 5;
				// No ammo is needed; one blackpowder bullet from the inventory doubles the damage.
				for (ItemStack ammo : entity.m_150109_().f_35974_) {
					if (ammo.m_41720_() == RpgishModItems.BLACKPOWDER_BULLET_BASE.get()) {
						ammo.m_41774_(1);
						damage = damage * 2;
						break;
					}
				}
				// Passes 3f and the computed damage with 0 as the last argument; the fire sound
				// then plays at the shooter's block position.
				BlackpowderBulletBaseEntity.shoot(world, entity, world.m_5822_(), 3f, damage, 0);
				world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpgish:flintlockfire")), SoundSource.NEUTRAL, 1, 1);
			}
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only when the selected flag is true, so the gun sitting in any other
		// slot skips it.
		if (selected)
			FlintlockItemInHandTickProcedure.execute(entity);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The section-sign codes bold the key name and then reset the formatting; these two hint
		// lines follow the inherited tooltip lines.
		list.add(new TextComponent("Hold \u00A7lSHIFT \u00A7rfor Description"));
		list.add(new TextComponent("Hold \u00A7lCTRL \u00A7rfor Requirements"));
	}

	private PlayState procedurePredicate(AnimationEvent<FlintlockItem> event) {
		// Queue-once handoff: a name set on animationprocedure starts with looping off and is then
		// cleared, so the name must be written again to replay it.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
			this.animationprocedure = "empty";
		}
		// Returns CONTINUE even when nothing is queued, so the controller stays active between
		// clips.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Registers a single controller with a transition length of 0, driven by
		// procedurePredicate.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}

/*
 * Defines a sword with an inline Tier that fires a BloodSlashEntity on right-click and acts as a
 * GeckoLib IAnimatable. One controller polls procedurePredicate, which plays the name stored in
 * the public animationprocedure field once and resets it to "empty", so assigning that field is
 * how an animation gets queued. The tooltip gains two hint lines after the superclass ones.
 */
package telvovo.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import telvovo.entity.BloodSlashEntity;
import telvovo.init.RpgishModTabs;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class RitualDaggerItem extends SwordItem implements IAnimatable {
	/**
	 * One factory per item instance, handed to GeckoLib through getFactory to hold the animation
	 * state.
	 */
	public AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Pending animation name; the value "empty" marks that nothing is queued.
	 */
	public String animationprocedure = "empty";

	public RitualDaggerItem() {
		// The inline Tier returns 0, 0f, 2f, 0 and 2 from its numeric methods and
		// Ingredient.f_43901_ from m_6282_; the constructor then adds 3, -1.8f and properties
		// carrying m_41486_.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.8f, new Item.Properties().m_41491_(RpgishModTabs.TAB_WEAPONRY).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned as is; the slash is an extra effect that does not
		// change it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Right click shoots a bloody slash.
		if (!world.m_5776_())
			BloodSlashEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 0);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Hold \u00A7lSHIFT \u00A7rfor Description"));
		list.add(new TextComponent("Hold \u00A7lCTRL \u00A7rfor Requirements"));
	}

	private PlayState procedurePredicate(AnimationEvent<RitualDaggerItem> event) {
		// The false argument plays the queued name without looping, and clearing the field stops
		// the next poll from restarting it.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
			this.animationprocedure = "empty";
		}
		// CONTINUE is returned even when nothing is queued, so the controller stays active between
		// triggers.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 makes the switch to a queued animation immediate.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}

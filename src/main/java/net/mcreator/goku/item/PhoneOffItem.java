/*
 * Defines a single-stack GeckoLib item that draws through PhoneOffItemRenderer and runs
 * PhoneOnsetProcedure on every inventory tick, passing the holder and the slot. Its one animation
 * controller loops "idle" while animationprocedure is "empty". Any other value is played once, and
 * the field goes back to "empty" when that animation finishes.
 */
package net.mcreator.goku.item;

import java.util.function.Consumer;

import net.mcreator.goku.item.renderer.PhoneOffItemRenderer;
import net.mcreator.goku.procedures.PhoneOnsetProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PhoneOffItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of a one-shot animation, with "empty" meaning idle. It belongs to the Item
	 * object, so all stacks of this item share it.
	 */
	public String animationprocedure = "empty";

	public PhoneOffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created once per extension object and handed out on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new PhoneOffItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, event -> {
			// Once a one-shot animation finishes, the name is cleared and the controller reset, so
			// the expression below picks the idle loop.
			if (event.getController().hasAnimationFinished()) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
			// Example: a value of "ring" plays "ring" once. Afterwards the field is "empty" and
			// thenLoop("idle") is chosen.
			return event.setAndContinue(animationprocedure.equals("empty") ? RawAnimation.begin().thenLoop("idle") : RawAnimation.begin().thenPlay(animationprocedure));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The base tick runs first, then the procedure with the holder and slot on every tick,
		// whatever the selected flag.
		PhoneOnsetProcedure.execute(entity, slot);
	}
}

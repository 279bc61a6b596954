/*
 * Base class that makes each of the seven weapons a GeckoLib animatable item whose only controller
 * plays requests left in animationprocedure. An Item is one registered object shared by all its
 * stacks, so this field and the animation cache belong to the weapon type, not to a stack: a
 * request made through one stack plays wherever that weapon next renders.
 */
package net.mcreator.deavysarmory.item;

import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the seven weapons share: ItemAnimationFactory puts a requested animation into
 * animationprocedure, and the next frame plays it once and sets the field back to "".
 */
public abstract class AnimatedWeaponItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "";

	public AnimatedWeaponItem() {
		super(new Item.Properties());
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 switches to the requested animation at once, without blending.
		data.add(new AnimationController<>(this, "procedureController", 0, state -> {
			if (!animationprocedure.equals("")) {
				state.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
				animationprocedure = "";
			}
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}

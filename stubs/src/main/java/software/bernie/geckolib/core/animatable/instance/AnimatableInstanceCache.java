// Stand-in for GeckoLib's AnimatableInstanceCache: one manager, made on first use, that all stacks of the item share.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoItem animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoItem animatable) {
		this.animatable = animatable;
	}

	/**
	 * Ignores uniqueId; GeckoLib keeps a manager per id.
	 */
	public AnimatableManager getManagerForId(long uniqueId) {
		if (manager == null)
			manager = new AnimatableManager(animatable);
		return manager;
	}
}

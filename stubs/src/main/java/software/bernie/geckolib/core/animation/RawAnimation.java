// Stand-in for GeckoLib's RawAnimation: the animations to play once, in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<String> animationStages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationStages.add(animationName);
		return this;
	}

	/**
	 * Names only; GeckoLib's stages also carry a loop type.
	 */
	public List<String> getAnimationStages() {
		return animationStages;
	}
}

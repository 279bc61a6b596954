// Stand-in for GeckoLib's GeoItemRenderer: a frame runs the item's controllers and draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends GeoItem> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public void renderByItem(ItemStack stack) {
		// Draws nothing, always id 0; GeckoLib's draws the model for the stack's id.
		for (AnimationController<?> controller : ((GeoItem) stack.m_41720_()).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers())
			controller.process();
	}
}

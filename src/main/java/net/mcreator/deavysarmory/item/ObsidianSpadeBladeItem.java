/*
 * Gives this one weapon its own client rendering: Forge receives an extension whose custom
 * renderer is a GeckoLib item renderer over ObsidianSpadebladeItemModel.
 */
package net.mcreator.deavysarmory.item;

import java.util.function.Consumer;

import net.mcreator.deavysarmory.item.model.ObsidianSpadebladeItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ObsidianSpadeBladeItem extends AnimatedWeaponItem {
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Made once per extension, so every stack renders through the same renderer and model.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ObsidianSpadebladeItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}

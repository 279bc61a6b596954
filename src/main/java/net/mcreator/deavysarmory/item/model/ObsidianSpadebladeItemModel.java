/*
 * Tells GeckoLib which geometry, animation and texture files render the obsidian spade blade item;
 * each getter ignores the passed item and returns a fixed path.
 */
package net.mcreator.deavysarmory.item.model;

import net.mcreator.deavysarmory.item.ObsidianSpadeBladeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ObsidianSpadebladeItemModel extends GeoModel<ObsidianSpadeBladeItem> {
	@Override
	public ResourceLocation getAnimationResource(ObsidianSpadeBladeItem animatable) {
		// The path resolves inside the mod's assets folder, under assets/deavys_armory/animations
		// here.
		return new ResourceLocation("deavys_armory", "animations/obsidianspadebladev3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObsidianSpadeBladeItem animatable) {
		return new ResourceLocation("deavys_armory", "geo/obsidianspadebladev3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObsidianSpadeBladeItem animatable) {
		return new ResourceLocation("deavys_armory", "textures/item/obsidianspadebladev3texture.png");
	}

}

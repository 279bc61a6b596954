package net.mcreator.deavysarmory.item.model;

import net.mcreator.deavysarmory.item.ObsidianSpadebladeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Every item gets the same model, texture and animation, since the animatable argument is never
 * read. Paths resolve under assets/deavys_armory/, so renamed asset files must change here too.
 */
public class ObsidianSpadebladeItemModel extends GeoModel<ObsidianSpadebladeItem> {
	@Override
	public ResourceLocation getAnimationResource(ObsidianSpadebladeItem animatable) {
		return new ResourceLocation("deavys_armory", "animations/obsidianspadebladev3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ObsidianSpadebladeItem animatable) {
		return new ResourceLocation("deavys_armory", "geo/obsidianspadebladev3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ObsidianSpadebladeItem animatable) {
		return new ResourceLocation("deavys_armory", "textures/item/obsidianspadebladev3texture.png");
	}

}

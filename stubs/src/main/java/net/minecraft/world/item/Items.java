// Stand-in for Minecraft's Items: the vanilla items the mod and the example name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only two items; Minecraft's Items has all vanilla ones.
	 */
	public static final Item f_41852_ = ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "air"), new Item(new Item.Properties()));
	public static final Item f_42616_ = ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "emerald"), new Item(new Item.Properties()));
}

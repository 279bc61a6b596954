// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: renders an item with code.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * One render frame of the stack; draws nothing.
	 */
	public void renderByItem(ItemStack stack) {
	}
}

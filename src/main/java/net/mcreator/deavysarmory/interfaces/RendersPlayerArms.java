/*
 * Lets an implementer switch player-arm rendering on or off, and decide per hand whether rendering
 * is allowed between two item stacks.
 */
package net.mcreator.deavysarmory.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    void setRenderArms(boolean renders);

    boolean shouldAllowHandRender(ItemStack from, ItemStack to, InteractionHand hand);
}

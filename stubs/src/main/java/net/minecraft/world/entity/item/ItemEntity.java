// Stand-in for Minecraft's ItemEntity: a stack lying in a level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		// Minecraft's constructor also gives a small random velocity; this one doesn't.
		super(level, x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
	}

	public int getPickUpDelay() {
		return pickupDelay;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}
}

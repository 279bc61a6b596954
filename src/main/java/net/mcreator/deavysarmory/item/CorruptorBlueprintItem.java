/*
 * A plain item with default properties, which the weaponsmith takes for its weapon.
 */
package net.mcreator.deavysarmory.item;

import net.minecraft.world.item.Item;

public class CorruptorBlueprintItem extends Item {
	public CorruptorBlueprintItem() {
		super(new Item.Properties());
	}
}

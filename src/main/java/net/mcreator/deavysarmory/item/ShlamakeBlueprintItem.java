/*
 * A plain item with default properties, traded to the weaponsmith for its weapon.
 */
package net.mcreator.deavysarmory.item;

import net.minecraft.world.item.Item;

public class ShlamakeBlueprintItem extends Item {
	public ShlamakeBlueprintItem() {
		super(new Item.Properties());
	}
}

/*
 * A plain item with default properties, which the weaponsmith takes for its weapon.
 */
package net.mcreator.deavysarmory.item;

import net.minecraft.world.item.Item;

public class SteelStakeBlueprintItem extends Item {
	public SteelStakeBlueprintItem() {
		super(new Item.Properties());
	}
}

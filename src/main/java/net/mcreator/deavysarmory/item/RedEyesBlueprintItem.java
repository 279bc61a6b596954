/*
 * A plain item with default properties, which the weaponsmith takes for its weapon.
 */
package net.mcreator.deavysarmory.item;

import net.minecraft.world.item.Item;

public class RedEyesBlueprintItem extends Item {
	public RedEyesBlueprintItem() {
		super(new Item.Properties());
	}
}

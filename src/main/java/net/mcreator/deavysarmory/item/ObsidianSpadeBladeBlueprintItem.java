/*
 * A plain item with default properties, traded to the weaponsmith for its weapon.
 */
package net.mcreator.deavysarmory.item;

import net.minecraft.world.item.Item;

public class ObsidianSpadeBladeBlueprintItem extends Item {
	public ObsidianSpadeBladeBlueprintItem() {
		super(new Item.Properties());
	}
}

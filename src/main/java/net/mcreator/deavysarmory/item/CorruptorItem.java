/*
 * Inherits all its animation handling from AnimatedWeaponItem and adds nothing.
 */
package net.mcreator.deavysarmory.item;

public class CorruptorItem extends AnimatedWeaponItem {
}

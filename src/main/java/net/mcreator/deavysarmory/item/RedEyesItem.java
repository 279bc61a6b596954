/*
 * Adds nothing to AnimatedWeaponItem; all its animation handling is inherited.
 */
package net.mcreator.deavysarmory.item;

public class RedEyesItem extends AnimatedWeaponItem {
}

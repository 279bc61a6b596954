// Stand-in for Minecraft's EnderDragon: the Ender Dragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EnderDragon extends LivingEntity {
	public EnderDragon(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}

// Stand-in for Minecraft's ElderGuardian: the Elder Guardian.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ElderGuardian extends LivingEntity {
	public ElderGuardian(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}

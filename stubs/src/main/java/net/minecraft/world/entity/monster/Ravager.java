// Stand-in for Minecraft's Ravager: the Ravager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Ravager extends LivingEntity {
	public Ravager(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}

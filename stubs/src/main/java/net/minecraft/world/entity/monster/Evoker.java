// Stand-in for Minecraft's Evoker: the Evoker.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Evoker extends LivingEntity {
	public Evoker(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}

// Stand-in for Minecraft's WitherBoss: the Wither.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherBoss extends LivingEntity {
	public WitherBoss(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}

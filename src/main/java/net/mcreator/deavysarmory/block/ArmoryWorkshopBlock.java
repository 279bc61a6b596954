/*
 * A block with no behaviour of its own, built from the properties m_284310_ returns.
 */
package net.mcreator.deavysarmory.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArmoryWorkshopBlock extends Block {
	public ArmoryWorkshopBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}

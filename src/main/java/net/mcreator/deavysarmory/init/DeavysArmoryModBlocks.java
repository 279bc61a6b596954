/*
 * Declares the mod's block entries under the deavys_armory namespace; the DeferredRegister creates
 * them only once it is registered on the mod event bus.
 */
package net.mcreator.deavysarmory.init;

import net.mcreator.deavysarmory.block.ArmoryWorkshopBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeavysArmoryModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "deavys_armory");
	/**
	 * The supplier delays building the block until Forge's block registration runs, rather than at
	 * class load.
	 */
	public static final RegistryObject<Block> ARMORY_WORKSHOP = REGISTRY.register("armory_workshop", () -> new ArmoryWorkshopBlock());
}

/*
 * Entry point for the deavys_armory mod: its constructor fetches this mod's event bus and attaches
 * the block, item and creative tab REGISTRY objects to it, so nothing else has to be called to
 * register them.
 */
package net.mcreator.deavysarmory;

import net.mcreator.deavysarmory.init.DeavysArmoryModBlocks;
import net.mcreator.deavysarmory.init.DeavysArmoryModItems;
import net.mcreator.deavysarmory.init.DeavysArmoryModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("deavys_armory")
public class DeavysArmoryMod {
	public DeavysArmoryMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeavysArmoryModBlocks.REGISTRY.register(bus);
		DeavysArmoryModItems.REGISTRY.register(bus);
		DeavysArmoryModTabs.REGISTRY.register(bus);
	}
}

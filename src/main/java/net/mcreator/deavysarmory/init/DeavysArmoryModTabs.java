/*
 * Puts the registered items into two existing creative tabs as each tab's contents are built: the
 * weapons into the tab keyed f_256797_ and the blueprints into the tab keyed f_256968_.
 */
package net.mcreator.deavysarmory.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeavysArmoryModTabs {
	/**
	 * Creative-tab register for this namespace; the listener below fills existing tabs by their
	 * keys.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "deavys_armory");

	/**
	 * Runs once for each tab being built, and a tab whose key matches neither constant gets
	 * nothing from here. The get() calls need item registration to have finished.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(DeavysArmoryModItems.SWORD_BREAKER.get());
			tabData.m_246326_(DeavysArmoryModItems.SHLAMAKE.get());
			tabData.m_246326_(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE.get());
			tabData.m_246326_(DeavysArmoryModItems.A_TALE_OF_WIND.get());
			tabData.m_246326_(DeavysArmoryModItems.CORRUPTOR.get());
			tabData.m_246326_(DeavysArmoryModItems.STEEL_STAKE.get());
			tabData.m_246326_(DeavysArmoryModItems.RED_EYES.get());
		}
		// Call order sets the order shown in the tab, so the blueprints start with shlamake while
		// the weapons above start with sword breaker.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(DeavysArmoryModItems.SHLAMAKE_BLUEPRINT.get());
			tabData.m_246326_(DeavysArmoryModItems.SWORD_BREAKER_BLUEPRINT.get());
			tabData.m_246326_(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE_BLUEPRINT.get());
			tabData.m_246326_(DeavysArmoryModItems.A_TALE_OF_WIND_BLUEPRINT.get());
			tabData.m_246326_(DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get());
			tabData.m_246326_(DeavysArmoryModItems.STEEL_STAKE_BLUEPRINT.get());
			tabData.m_246326_(DeavysArmoryModItems.RED_EYES_BLUEPRINT.get());
		}
	}
}

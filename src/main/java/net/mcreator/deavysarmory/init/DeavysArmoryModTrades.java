/*
 * Adds seven level-5 trades to the villager profession f_35599_, each taking a blueprint and a
 * second stack and giving the weapon of the same name. The listener runs when Forge fires
 * VillagerTradesEvent, and it needs DeavysArmoryModItems to have registered every item first.
 */
package net.mcreator.deavysarmory.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This uses the FORGE bus, unlike the tab class, because VillagerTradesEvent is posted there and
 * not on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DeavysArmoryModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The trade lists of every other profession are left as they are.
		if (event.getType() == VillagerProfession.f_35599_) {
			// Each trade takes a blueprint plus 10 emeralds and gives the matching weapon. It
			// allows 5 uses before restock, grants 20 villager experience and has a price
			// multiplier of 1. All seven go into the level 5 list.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(DeavysArmoryModItems.SHLAMAKE_BLUEPRINT.get()),
							new ItemStack(Items.f_42616_, 10), new ItemStack(DeavysArmoryModItems.SHLAMAKE.get()), 5, 20, 1));
			// get(5) returns the level-5 list from the profession's trade map, and each add
			// appends to it, so these trades come after any already listed there.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(DeavysArmoryModItems.SWORD_BREAKER_BLUEPRINT.get()),
							new ItemStack(Items.f_42616_, 10), new ItemStack(DeavysArmoryModItems.SWORD_BREAKER.get()), 5, 20, 1));
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE_BLUEPRINT.get()),
							new ItemStack(Items.f_42616_, 10), new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE.get()), 5, 20, 1));
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(DeavysArmoryModItems.A_TALE_OF_WIND_BLUEPRINT.get()),
							new ItemStack(Items.f_42616_, 10), new ItemStack(DeavysArmoryModItems.A_TALE_OF_WIND.get()), 5, 20, 1));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get()),
					new ItemStack(Items.f_42616_, 10), new ItemStack(DeavysArmoryModItems.CORRUPTOR.get()), 5, 20, 1));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(DeavysArmoryModItems.STEEL_STAKE_BLUEPRINT.get()),
					new ItemStack(Items.f_42616_, 10), new ItemStack(DeavysArmoryModItems.STEEL_STAKE.get()), 5, 20, 1));
			// To add a weapon, add another line keyed on its blueprint. The first and third stacks
			// must come from the same blueprint and weapon pair, or the trade gives the wrong
			// item.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(DeavysArmoryModItems.RED_EYES_BLUEPRINT.get()),
					new ItemStack(Items.f_42616_, 10), new ItemStack(DeavysArmoryModItems.RED_EYES.get()), 5, 20, 1));
		}
	}
}

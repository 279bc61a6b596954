/*
 * Checks what the mod adds beyond its registries, using the creative tab contents in
 * ModLoader.TABS and the trades in ModLoader.TRADES, both filled once by ModLoader.load before the
 * tests run.
 */
package net.mcreator.deavysarmory.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DeavysArmoryModTabsAndTradesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static String path(Item item) {
		return ForgeRegistries.ITEMS.getKey(item).path();
	}

	@Test
	void combatGetsTheWeaponsAndIngredientsTheBlueprintsInOrderAndNoOtherTabAnything() {
		List<String> weapons = List.of("sword_breaker", "shlamake", "obsidian_spade_blade", "a_tale_of_wind", "corruptor", "steel_stake", "red_eyes");
		// Combat must hold the seven weapons in registration order, and ingredients the blueprints
		// in their own order, which starts with shlamake rather than sword_breaker.
		assertEquals(weapons, ModLoader.TABS.get(CreativeModeTabs.f_256797_).stream().map(DeavysArmoryModTabsAndTradesTest::path).toList());
		assertEquals(List.of("shlamake_blueprint", "sword_breaker_blueprint", "obsidian_spade_blade_blueprint", "a_tale_of_wind_blueprint", "corruptor_blueprint",
				"steel_stake_blueprint", "red_eyes_blueprint"), ModLoader.TABS.get(CreativeModeTabs.f_256968_).stream().map(DeavysArmoryModTabsAndTradesTest::path).toList());
		// TABS knows three tabs, and every tab other than combat and ingredients must stay empty.
		assertEquals(3, ModLoader.TABS.size());
		ModLoader.TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256797_ || tab == CreativeModeTabs.f_256968_ ? 7 : 0, items.size(), tab.toString()));
	}

	@Test
	void theWeaponsmithAloneTradesEachBlueprintAndTenEmeraldsForItsOwnWeaponAtLevelFive() {
		List<String> sold = new ArrayList<>();
		for (VillagerTrades.ItemListing listing : ModLoader.TRADES.get(VillagerProfession.f_35599_).get(5)) {
			// The trader is null, so a listing must build its offer without reading it.
			MerchantOffer offer = listing.getOffer(null, RandomSource.m_216327_());
			String weapon = path(offer.result().m_41720_());
			// The first cost must be the blueprint of the weapon being sold, matched by its path
			// plus _blueprint.
			assertEquals(weapon + "_blueprint", path(offer.baseCostA().m_41720_()));
			assertSame(Items.f_42616_, offer.costB().m_41720_());
			// In order: 1 blueprint, 10 of f_42616_, 1 weapon, 5 uses, 20 xp and multiplier 1f;
			// the multiplier is written 1f because an Integer 1 never equals a Float in List
			// equality.
			assertEquals(List.of(1, 10, 1, 5, 20, 1f), List.of(offer.baseCostA().getCount(), offer.costB().getCount(), offer.result().getCount(), offer.maxUses(),
					offer.xp(), offer.priceMultiplier()));
			sold.add(weapon);
		}
		assertEquals(List.of("shlamake", "sword_breaker", "obsidian_spade_blade", "a_tale_of_wind", "corruptor", "steel_stake", "red_eyes"), sold);
		// Two professions are keyed, and summing over all levels shows that only the weaponsmith
		// has any trade.
		assertEquals(2, ModLoader.TRADES.size());
		ModLoader.TRADES.forEach((profession, trades) -> assertEquals(profession == VillagerProfession.f_35599_ ? 7 : 0,
				trades.values().stream().mapToInt(List::size).sum(), profession.name()));
	}
}

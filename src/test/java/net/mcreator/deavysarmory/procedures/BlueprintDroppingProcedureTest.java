/*
 * Kills mobs by posting their death and checks the items spawned. Each boss spawns exactly one of
 * the seven blueprints where it died, Evokers and Ravagers sometimes spawn one, other mobs spawn
 * nothing, and execute spawns only into a ServerLevel, at the coordinates it is given.
 */
package net.mcreator.deavysarmory.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlueprintDroppingProcedureTest {
	/**
	 * Shared by all tests, so each check clears its entity list first.
	 */
	private static final ServerLevel LEVEL = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> drops(LivingEntity mob) {
		LEVEL.entities.clear();
		mob.die();
		// Each spawned entity reads like corruptor_blueprint x1 at 1.0 2.0 3.0 delay 10; the cast
		// fails if anything but an ItemEntity was spawned.
		return LEVEL.entities.stream().map(ItemEntity.class::cast)
				.map(drop -> ForgeRegistries.ITEMS.getKey(drop.getItem().m_41720_()).path() + " x" + drop.getItem().getCount() + " at " + drop.m_20185_() + " "
						+ drop.m_20186_() + " " + drop.m_20189_() + " delay " + drop.getPickUpDelay())
				.toList();
	}

	@Test
	void eachBossDeathDropsOneOfTheSevenBlueprintsWhereItDied() {
		Set<String> seen = new HashSet<>();
		// 300 deaths: if the seven are equally likely, the chance that a given one never shows is
		// (6/7)^300, about 1e-20.
		for (int i = 0; i < 100; i++)
			for (LivingEntity boss : List.of(new ElderGuardian(LEVEL, 1, 2, 3), new WitherBoss(LEVEL, 1, 2, 3), new EnderDragon(LEVEL, 1, 2, 3))) {
				List<String> drops = drops(boss);
				assertEquals(1, drops.size(), boss.getClass().getSimpleName());
				seen.add(drops.get(0));
			}
		Set<String> blueprints = new HashSet<>();
		for (String weapon : List.of("shlamake", "sword_breaker", "obsidian_spade_blade", "a_tale_of_wind", "corruptor", "steel_stake", "red_eyes"))
			blueprints.add(weapon + "_blueprint x1 at 1.0 2.0 3.0 delay 10");
		assertEquals(blueprints, seen);
	}

	@Test
	void evokersAndRavagersDropAtMostOneAboutOnceInFourAndOtherMobsNothing() {
		for (LivingEntity raider : List.of(new Evoker(LEVEL, 1, 2, 3), new Ravager(LEVEL, 1, 2, 3))) {
			int dropped = 0;
			for (int i = 0; i < 400; i++) {
				List<String> drops = drops(raider);
				assertTrue(drops.size() <= 1);
				dropped += drops.size();
			}
			// At one in four, 400 deaths give 100 on average with a spread of about 8.7, so the
			// range 50 to 160 leaves roughly six spreads each way.
			assertTrue(dropped > 50 && dropped < 160, raider.getClass().getSimpleName() + " dropped " + dropped + " of 400");
			assertEquals(List.of(), drops(new LivingEntity(LEVEL, 1, 2, 3)));
		}
	}

	@Test
	void executeDropsAtTheGivenPositionAndOnlyInAServerLevel() {
		LEVEL.entities.clear();
		// Nothing appears even though the Wither lives in LEVEL, because the level passed in
		// decides.
		BlueprintDroppingProcedure.execute(new Level(true), 1, 2, 3, new WitherBoss(LEVEL, 1, 2, 3));
		assertEquals(List.of(), LEVEL.entities);
		// The drop takes the given 7, 8, 9, not the Wither's own 1, 2, 3.
		BlueprintDroppingProcedure.execute(LEVEL, 7, 8, 9, new WitherBoss(LEVEL, 1, 2, 3));
		ItemEntity drop = (ItemEntity) LEVEL.entities.get(0);
		assertEquals(List.of(1, 7.0, 8.0, 9.0), List.of(LEVEL.entities.size(), drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
	}
}

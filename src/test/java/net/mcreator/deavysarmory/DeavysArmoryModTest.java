/*
 * Loads the mod and checks that the block and item registries hold exactly the expected
 * deavys_armory entries, in registration order, each one an instance of the class named after its
 * path.
 */
package net.mcreator.deavysarmory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class DeavysArmoryModTest {
	/**
	 * Returns this mod's paths in registry order, and fails, listing every offender at once, when
	 * an entry's class is not its path in capitalised words plus the suffix.
	 */
	private static List<String> registered(ForgeRegistry<?> registry, String suffix) {
		List<String> failures = new ArrayList<>(), paths = new ArrayList<>();
		for (Map.Entry<ResourceLocation, ?> entry : registry.getEntries())
			if (entry.getKey().namespace().equals("deavys_armory")) {
				StringBuilder name = new StringBuilder();
				// a_tale_of_wind becomes ATaleOfWind, so with suffix Item the class must be
				// ATaleOfWindItem; an empty word, from a doubled or leading underscore, would make
				// charAt throw.
				for (String word : entry.getKey().path().split("_"))
					name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
				if (!entry.getValue().getClass().getSimpleName().equals(name + suffix))
					failures.add(entry.getKey() + " is a " + entry.getValue().getClass());
				paths.add(entry.getKey().path());
			}
		assertEquals(List.of(), failures);
		return paths;
	}

	@Test
	void loadingTheModRegistersTheBlockAndTheFourteenItemsEachOfItsOwnClass() throws Exception {
		ModLoader.load();
		assertEquals(List.of("armory_workshop"), registered(ForgeRegistries.BLOCKS, "Block"));
		assertEquals(List.of("sword_breaker", "shlamake", "obsidian_spade_blade", "a_tale_of_wind", "corruptor", "steel_stake", "red_eyes",
				"shlamake_blueprint", "sword_breaker_blueprint", "obsidian_spade_blade_blueprint", "a_tale_of_wind_blueprint", "corruptor_blueprint",
				"steel_stake_blueprint", "red_eyes_blueprint"), registered(ForgeRegistries.ITEMS, "Item"));
	}
}

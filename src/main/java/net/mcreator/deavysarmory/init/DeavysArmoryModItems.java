/*
 * Registers the mod's fourteen items under the deavys_armory namespace: seven weapons, plus seven
 * blueprints whose names add _blueprint to a weapon's name. The public RegistryObject fields are
 * the handles that the tab and trade code read through get(). Each supplier builds one item
 * instance, so every later lookup returns that same object.
 */
package net.mcreator.deavysarmory.init;

import net.mcreator.deavysarmory.item.ATaleOfWindBlueprintItem;
import net.mcreator.deavysarmory.item.ATaleOfWindItem;
import net.mcreator.deavysarmory.item.CorruptorBlueprintItem;
import net.mcreator.deavysarmory.item.CorruptorItem;
import net.mcreator.deavysarmory.item.ObsidianSpadeBladeBlueprintItem;
import net.mcreator.deavysarmory.item.ObsidianSpadeBladeItem;
import net.mcreator.deavysarmory.item.RedEyesBlueprintItem;
import net.mcreator.deavysarmory.item.RedEyesItem;
import net.mcreator.deavysarmory.item.ShlamakeBlueprintItem;
import net.mcreator.deavysarmory.item.ShlamakeItem;
import net.mcreator.deavysarmory.item.SteelStakeBlueprintItem;
import net.mcreator.deavysarmory.item.SteelStakeItem;
import net.mcreator.deavysarmory.item.SwordBreakerBlueprintItem;
import net.mcreator.deavysarmory.item.SwordBreakerItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeavysArmoryModItems {
	/**
	 * Suppliers given to this register run only when the item registry event fires, so calling
	 * get() on any field below before then throws instead of returning an item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"deavys_armory");
	/**
	 * Each name is the path half of the item id, so this one forms deavys_armory:sword_breaker.
	 * Names must stay lowercase and unique within this register, or registration fails.
	 */
	public static final RegistryObject<Item> SWORD_BREAKER = REGISTRY.register("sword_breaker",
			() -> new SwordBreakerItem());
	public static final RegistryObject<Item> SHLAMAKE = REGISTRY.register("shlamake", () -> new ShlamakeItem());
	public static final RegistryObject<Item> OBSIDIAN_SPADE_BLADE = REGISTRY.register("obsidian_spade_blade",
			() -> new ObsidianSpadeBladeItem());
	public static final RegistryObject<Item> A_TALE_OF_WIND = REGISTRY.register("a_tale_of_wind",
			() -> new ATaleOfWindItem());
	public static final RegistryObject<Item> CORRUPTOR = REGISTRY.register("corruptor", () -> new CorruptorItem());
	public static final RegistryObject<Item> STEEL_STAKE = REGISTRY.register("steel_stake",
			() -> new SteelStakeItem());
	public static final RegistryObject<Item> RED_EYES = REGISTRY.register("red_eyes", () -> new RedEyesItem());
	/**
	 * Blueprint entries follow the weapons. The trade code pairs each blueprint with its weapon by
	 * field, so adding or renaming a weapon needs a matching blueprint entry here.
	 */
	public static final RegistryObject<Item> SHLAMAKE_BLUEPRINT = REGISTRY.register("shlamake_blueprint",
			() -> new ShlamakeBlueprintItem());
	public static final RegistryObject<Item> SWORD_BREAKER_BLUEPRINT = REGISTRY.register("sword_breaker_blueprint",
			() -> new SwordBreakerBlueprintItem());
	public static final RegistryObject<Item> OBSIDIAN_SPADE_BLADE_BLUEPRINT = REGISTRY
			.register("obsidian_spade_blade_blueprint", () -> new ObsidianSpadeBladeBlueprintItem());
	public static final RegistryObject<Item> A_TALE_OF_WIND_BLUEPRINT = REGISTRY
			.register("a_tale_of_wind_blueprint", () -> new ATaleOfWindBlueprintItem());
	public static final RegistryObject<Item> CORRUPTOR_BLUEPRINT = REGISTRY.register("corruptor_blueprint",
			() -> new CorruptorBlueprintItem());
	public static final RegistryObject<Item> STEEL_STAKE_BLUEPRINT = REGISTRY.register("steel_stake_blueprint",
			() -> new SteelStakeBlueprintItem());
	public static final RegistryObject<Item> RED_EYES_BLUEPRINT = REGISTRY.register("red_eyes_blueprint",
			() -> new RedEyesBlueprintItem());

}

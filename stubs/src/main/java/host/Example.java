// The host's part, as an example: loads the mod as the game does, then shows what each of its jobs gives.
package host;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.mcreator.deavysarmory.init.DeavysArmoryModItems;
import net.mcreator.deavysarmory.item.ObsidianSpadeBladeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod, then prints its blocks and items in the deavys_armory namespace, the items in two
 * creative tabs, and the level-5 weaponsmith offers. It then kills six mobs on one server level
 * and lists what each drops. Finally it ticks a client player holding the obsidian spade blade
 * tagged "attack", and prints the hand heights and what one render frame plays.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Registered:");
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			for (Map.Entry<ResourceLocation, ?> entry : registry.getEntries())
				if (entry.getKey().namespace().equals("deavys_armory"))
					System.out.println("  " + entry.getKey() + " " + entry.getValue().getClass().getName());
		for (ResourceLocation tab : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_))
			System.out.println("Tab " + tab + ": " + ModLoader.TABS.get(tab).stream().map(ForgeRegistries.ITEMS::getKey).toList());
		System.out.println("Weaponsmith, level 5:");
		for (VillagerTrades.ItemListing listing : ModLoader.TRADES.get(VillagerProfession.f_35599_).get(5)) {
			MerchantOffer offer = listing.getOffer(null, RandomSource.m_216327_());
			System.out.printf("  %s + %s -> %s, %d uses, %d xp, multiplier %s%n", describe(offer.baseCostA()), describe(offer.costB()), describe(offer.result()),
					offer.maxUses(), offer.xp(), offer.priceMultiplier());
		}

		ServerLevel level = new ServerLevel();
		for (LivingEntity mob : List.of(new ElderGuardian(level, 10, 40, 10), new WitherBoss(level, 20, 64, -5), new EnderDragon(level, 0, 80, 0),
				new Evoker(level, -30, 70, 12), new Ravager(level, 44, 66, 3), new LivingEntity(level, 5, 64, 5))) {
			// Cleared for each mob so that each printout holds only that mob's drops.
			level.entities.clear();
			mob.die();
			System.out.print(mob.getClass().getSimpleName() + " died and dropped ");
			if (level.entities.isEmpty())
				System.out.println("nothing");
			for (Object dropped : level.entities) {
				ItemEntity item = (ItemEntity) dropped;
				System.out.printf("%s at (%s, %s, %s), pickup delay %d%n", describe(item.getItem()), item.m_20185_(), item.m_20186_(), item.m_20189_(), item.getPickUpDelay());
			}
		}

		Player player = new Player(new Level(true), 0, 64, 0);
		ItemStack blade = new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE.get());
		ObsidianSpadeBladeItem weapon = (ObsidianSpadeBladeItem) blade.m_41720_();
		blade.m_41784_().m_128359_("geckoAnim", "attack");
		player.setItemInHand(InteractionHand.MAIN_HAND, blade);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		System.out.print("After a client tick: animationprocedure \"" + weapon.animationprocedure + "\",");
		for (String height : List.of("mainHandHeight", "oMainHandHeight", "offHandHeight", "oOffHandHeight")) {
			Field field = ItemInHandRenderer.class.getDeclaredField(height);
			field.setAccessible(true);
			System.out.print(" " + height + " " + field.getFloat(Minecraft.m_91087_().f_91063_.f_109055_));
		}
		weapon.initializeClient(extensions -> extensions.getCustomRenderer().renderByItem(blade));
		System.out.println("\nAfter a frame: playing " + weapon.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0).getCurrentRawAnimation().getAnimationStages()
				+ ", animationprocedure \"" + weapon.animationprocedure + "\"");
	}

	private static String describe(ItemStack stack) {
		return stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}
}

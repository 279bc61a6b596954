/*
 * Carries animation requests, stored as a string tag named geckoAnim on held stacks, into the
 * weapons' animationprocedure fields. At the start of each player tick where either hand holds a
 * GeoItem, each hand's non-empty tag is read and cleared. On the side that passes the m_5776_
 * check, the string is written into whichever of the seven weapon classes the stack holds, and
 * disableUseAnim pins the renderer's hand heights by reflection. Each weapon is a single
 * registered instance, so that field is shared by every stack of it.
 */
package net.mcreator.deavysarmory.init;

import java.lang.reflect.Field;

import net.mcreator.deavysarmory.item.ATaleOfWindItem;
import net.mcreator.deavysarmory.item.CorruptorItem;
import net.mcreator.deavysarmory.item.ObsidianSpadeBladeItem;
import net.mcreator.deavysarmory.item.RedEyesItem;
import net.mcreator.deavysarmory.item.ShlamakeItem;
import net.mcreator.deavysarmory.item.SteelStakeItem;
import net.mcreator.deavysarmory.item.SwordBreakerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * With no bus given, the annotation subscribes to the FORGE bus, where PlayerTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	// Pins both hand heights of the held-item renderer so the vanilla use/equip bob is suppressed
	public static void disableUseAnim() {
		// Any failure in here, such as a field name that is not found, is printed and the method
		// returns. Fields set before that point keep their new value and later ones stay
		// untouched.
		try {
			// The renderer is reached through a field chain starting at Minecraft, and nothing is
			// changed while it is null.
			ItemInHandRenderer itemInHandRenderer = Minecraft.m_91087_().f_91063_.f_109055_;
			// All four fields get this one value, so each hand ends equal to its o-prefixed
			// companion.
			float height = 1f;
			if (itemInHandRenderer != null) {
				Field mainHandHeightField = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				mainHandHeightField.setAccessible(true);
				mainHandHeightField.setFloat(itemInHandRenderer, height);
				Field oMainHandHeightField = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeightField.setAccessible(true);
				oMainHandHeightField.setFloat(itemInHandRenderer, height);
				Field offHandHeightField = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeightField.setAccessible(true);
				offHandHeightField.setFloat(itemInHandRenderer, height);
				Field oOffHandHeightField = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeightField.setAccessible(true);
				oOffHandHeightField.setFloat(itemInHandRenderer, height);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		// Starts empty on every call. It holds the main-hand request first, and the off-hand
		// request overwrites it.
		String animation = "";
		// Only the START phase counts. One GeoItem in either hand is enough for both hands' tags
		// to be read below, since neither hand block checks GeoItem again.
		if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof GeoItem
				|| event.player.m_21206_().m_41720_() instanceof GeoItem)) {
			// An empty string means no request. Armor items are skipped and their tags left as
			// they are, so a request on an armor stack stays pending.
			if (!(event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")) && !(event.player
					.m_21205_().m_41720_() instanceof ArmorItem)) {
				animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				// The tag is cleared before the client-side check, so each request is consumed once
				// by whichever side reads it, even where no field gets set.
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				// A stack whose item is none of these seven classes still has its tag cleared, and
				// nothing is written.
				if (event.player.m_21205_().m_41720_() instanceof SwordBreakerItem swordBreakerItem
						&& event.player.m_9236_().m_5776_()) {
					swordBreakerItem.animationprocedure = animation;
					// disableUseAnim runs for each matching hand, so a tick with requests in both
					// hands does the reflection twice.
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ShlamakeItem shlamakeItem
						&& event.player.m_9236_().m_5776_()) {
					shlamakeItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ObsidianSpadeBladeItem obsidianSpadeBladeItem
						&& event.player.m_9236_().m_5776_()) {
					obsidianSpadeBladeItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ATaleOfWindItem aTaleOfWindItem
						&& event.player.m_9236_().m_5776_()) {
					aTaleOfWindItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof CorruptorItem corruptorItem
						&& event.player.m_9236_().m_5776_()) {
					corruptorItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof SteelStakeItem steelStakeItem
						&& event.player.m_9236_().m_5776_()) {
					steelStakeItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof RedEyesItem redEyesItem
						&& event.player.m_9236_().m_5776_()) {
					redEyesItem.animationprocedure = animation;
					disableUseAnim();
				}
			}
			// Runs after the main-hand stack. If both stacks hold the same item type with pending
			// requests, the off-hand value is the one left in the field.
			if (!(event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")) && !(event.player
					.m_21206_().m_41720_() instanceof ArmorItem)) {
				// This reads the off-hand stack's own tag, whether or not the main hand had a
				// request.
				animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof SwordBreakerItem swordBreakerItem
						&& event.player.m_9236_().m_5776_()) {
					swordBreakerItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ShlamakeItem shlamakeItem
						&& event.player.m_9236_().m_5776_()) {
					shlamakeItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ObsidianSpadeBladeItem obsidianSpadeBladeItem
						&& event.player.m_9236_().m_5776_()) {
					obsidianSpadeBladeItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ATaleOfWindItem aTaleOfWindItem
						&& event.player.m_9236_().m_5776_()) {
					aTaleOfWindItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof CorruptorItem corruptorItem
						&& event.player.m_9236_().m_5776_()) {
					corruptorItem.animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof SteelStakeItem steelStakeItem
						&& event.player.m_9236_().m_5776_()) {
					steelStakeItem.animationprocedure = animation;
					disableUseAnim();
				}
				// A new weapon class needs a matching block in both hand sections, or its requests
				// are cleared without reaching the item.
				if (event.player.m_21206_().m_41720_() instanceof RedEyesItem redEyesItem
						&& event.player.m_9236_().m_5776_()) {
					redEyesItem.animationprocedure = animation;
					disableUseAnim();
				}
			}
		}
	}
}

/*
 * Posts player ticks and renders a frame to follow an animation request, the stack's geckoAnim tag
 * set to swing. A client START tick moves the request into the held weapon's animationprocedure
 * and pins all four hand heights to 1, a server tick only removes the tag, and an END tick or a
 * non-weapon item leaves everything alone.
 */
package net.mcreator.deavysarmory.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deavysarmory.item.AnimatedWeaponItem;
import net.mcreator.deavysarmory.item.ObsidianSpadeBladeItem;
import net.mcreator.deavysarmory.item.model.ObsidianSpadebladeItemModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import software.bernie.geckolib.renderer.GeoItemRenderer;

class ItemAnimationFactoryTest {
	/**
	 * The heights in takeHeights' order: 1 each after a client weapon tick, 0 each when nothing
	 * touched them, since every read zeroes them.
	 */
	private static final List<Float> PINNED = List.of(1f, 1f, 1f, 1f), UNTOUCHED = List.of(0f, 0f, 0f, 0f);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The four hand heights, each set back to 0 once read.
	 */
	private static List<Float> takeHeights() throws Exception {
		List<Float> heights = new ArrayList<>();
		for (String name : List.of("mainHandHeight", "oMainHandHeight", "offHandHeight", "oOffHandHeight")) {
			// The heights are private, so reflection reads and zeroes them on the single renderer
			// reached from the Minecraft instance.
			Field field = ItemInHandRenderer.class.getDeclaredField(name);
			field.setAccessible(true);
			heights.add(field.getFloat(Minecraft.m_91087_().f_91063_.f_109055_));
			field.setFloat(Minecraft.m_91087_().f_91063_.f_109055_, 0);
		}
		return heights;
	}

	/**
	 * Ticks a player holding the item, with a "swing" request, in one hand; gives the stack's request after the tick.
	 */
	private static String tick(boolean clientSide, TickEvent.Phase phase, InteractionHand hand, Item item) throws Exception {
		// Clears heights left by an earlier tick, so the reads that follow show only this tick.
		takeHeights();
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128359_("geckoAnim", "swing");
		// The boolean picks the side, and what the handler does depends on it.
		Player player = new Player(new Level(clientSide), 0, 0, 0);
		player.setItemInHand(hand, stack);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		// An empty result means the tick took the request off the stack.
		return stack.m_41784_().m_128461_("geckoAnim");
	}

	@Test
	void aClientTickMovesTheRequestFromEitherHandIntoItsWeaponAndPinsTheHeights() throws Exception {
		for (InteractionHand hand : InteractionHand.values()) {
			AnimatedWeaponItem weapon = (AnimatedWeaponItem) (hand == InteractionHand.MAIN_HAND ? DeavysArmoryModItems.SWORD_BREAKER : DeavysArmoryModItems.RED_EYES).get();
			// The field sits on the shared item object, so anything left by other tests is cleared
			// first.
			weapon.animationprocedure = "";
			assertEquals("", tick(true, TickEvent.Phase.START, hand, weapon), hand.name());
			assertEquals("swing", weapon.animationprocedure, hand.name());
			assertEquals(PINNED, takeHeights(), hand.name());
		}
	}

	@Test
	void aServerTickOnlyClearsTheRequestAndTheEndPhaseOrAnItemThatIsNoGeoItemChangeNothing() throws Exception {
		AnimatedWeaponItem weapon = (AnimatedWeaponItem) DeavysArmoryModItems.CORRUPTOR.get();
		weapon.animationprocedure = "";
		assertEquals("", tick(false, TickEvent.Phase.START, InteractionHand.MAIN_HAND, weapon));
		// The server tick removed the tag, yet the weapon got no request and the heights stayed 0.
		assertEquals(List.of("", UNTOUCHED), List.of(weapon.animationprocedure, takeHeights()));
		// In the END phase the tag keeps swing and nothing moves.
		assertEquals("swing", tick(true, TickEvent.Phase.END, InteractionHand.MAIN_HAND, weapon));
		assertEquals(List.of("", UNTOUCHED), List.of(weapon.animationprocedure, takeHeights()));
		// The blueprint is not an AnimatedWeaponItem, so its tag stays and the heights remain 0.
		assertEquals("swing", tick(true, TickEvent.Phase.START, InteractionHand.MAIN_HAND, DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get()));
		assertEquals(UNTOUCHED, takeHeights());
	}

	@Test
	void theObsidianSpadeBladesRendererHoldsItsModelAndAFramePlaysARequestOnce() throws Exception {
		ObsidianSpadeBladeItem blade = (ObsidianSpadeBladeItem) DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE.get();
		List<BlockEntityWithoutLevelRenderer> renderers = new ArrayList<>();
		blade.initializeClient(extensions -> renderers.add(extensions.getCustomRenderer()));
		ObsidianSpadebladeItemModel model = assertInstanceOf(ObsidianSpadebladeItemModel.class, ((GeoItemRenderer<?>) renderers.get(0)).getGeoModel());
		// The model's three resources must exist on the classpath under /assets/, followed by the
		// namespace and then the path.
		for (ResourceLocation resource : List.of(model.getModelResource(blade), model.getTextureResource(blade), model.getAnimationResource(blade)))
			assertNotNull(getClass().getResource("/assets/" + resource.namespace() + "/" + resource.path()), resource.toString());

		blade.animationprocedure = "swing";
		// One frame must set swing on the first controller and empty the field, so the next frame
		// will not set it again.
		renderers.get(0).renderByItem(new ItemStack(blade));
		assertEquals(List.of("swing"), blade.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0).getCurrentRawAnimation().getAnimationStages());
		assertEquals("", blade.animationprocedure);
	}
}

// Stand-in for Minecraft's ItemInHandRenderer: the hand heights that the equip bob moves.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;
}

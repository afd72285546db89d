// Stand-in of Minecraft 1.17.1.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * A bare object with no render state, unlike the game's.
	 */
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType m_110463_() {
		return CUTOUT;
	}
}

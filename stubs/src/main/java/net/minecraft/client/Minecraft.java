// Stand-in of Minecraft 1.17.1.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The open screen; the host never opens one. */
	public Object f_91080_;
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}

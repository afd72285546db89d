// Stand-in of Forge 37.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** The sender is the player whose client sent the message, or null on the client. */
	public record Context(ServerPlayer getSender) {
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}

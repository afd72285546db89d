// Stand-in of Forge 37.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent {
	public final LogicalSide side;
	public final Phase phase;

	public TickEvent(LogicalSide side, Phase phase) {
		this.side = side;
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class WorldTickEvent extends TickEvent {
		public final Level world;

		public WorldTickEvent(LogicalSide side, Phase phase, Level world) {
			super(side, phase);
			this.world = world;
		}
	}
}

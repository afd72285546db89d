// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class TickList<T> {
	public final List<Scheduled<T>> scheduled = new ArrayList<>();
	public long time;

	public void m_5945_(BlockPos pos, T type, int delay) {
		// Keeps duplicates; Minecraft skips a tick already scheduled.
		scheduled.add(new Scheduled<>(pos, type, time + delay));
	}

	public record Scheduled<T>(BlockPos pos, T type, long due) {
	}
}

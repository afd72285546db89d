// Stand-in of Minecraft 1.17.1.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Runs the block ticks that are due, where the block is still in place. */
	public void tick() {
		// Only block ticks run here; the game's level tick also advances time, weather and
		// entities.
		blockTicks.time++;
		List<TickList.Scheduled<Block>> due = blockTicks.scheduled.stream().filter(tick -> tick.due() <= blockTicks.time).toList();
		blockTicks.scheduled.removeAll(due);
		for (TickList.Scheduled<Block> tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.type())
				tick.type().m_7458_(state, this, tick.pos(), random);
		}
	}
}

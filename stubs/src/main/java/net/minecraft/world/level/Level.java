// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import host.Console;

/** Stone up to y 63, air above, with the blocks set since. */
public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Random random = new Random();
	protected final TickList<Block> blockTicks = new TickList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceLocation m_46472_() {
		return new ResourceLocation("overworld");
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		Console.out.accept("spawned " + entity);
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() < 64 ? Blocks.STONE : Blocks.AIR).m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = m_8055_(pos);
		blocks.put(pos, state);
		if (!state.equals(oldState))
			state.m_60734_().m_6807_(state, this, pos, oldState, false);
		return true;
	}

	@Override
	public TickList<Block> m_6219_() {
		return blockTicks;
	}

	/** The first air above the highest block of the column. */
	@Override
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		// The heightmap type is ignored; Minecraft reads the heightmap of that type.
		int y = 320;
		while (y > -64 && m_8055_(new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_())).m_60734_() == Blocks.AIR)
			y--;
		return new BlockPos(pos.m_123341_(), y, pos.m_123343_());
	}
}

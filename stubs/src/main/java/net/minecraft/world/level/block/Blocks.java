// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * Only three of Minecraft's blocks exist here.
	 */
	public static final Block AIR = block("air"), STONE = block("stone"), f_50272_ = block("command_block");

	private static Block block(String id) {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:" + id);
	}
}

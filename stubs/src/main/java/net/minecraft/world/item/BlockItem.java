// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map at registration instead.
		BY_BLOCK.put(block, this);
	}

	@Override
	public String getDescriptionId() {
		return "block." + block.getRegistryName().namespace() + "." + block.getRegistryName().path();
	}
}

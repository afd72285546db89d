// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Only these four of Minecraft's items exist here.
	 */
	public static final Item AIR = item("air"), f_42413_ = item("coal"), f_42616_ = item("emerald");
	public static final Item COMMAND_BLOCK = new BlockItem(Blocks.f_50272_, new Item.Properties()).setRegistryName("minecraft:command_block");

	private static Item item(String id) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
	}
}

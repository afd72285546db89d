// Stand-in of Minecraft 1.17.1.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	public static final Map<Block, Predicate<RenderType>> RENDER_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		// Only recorded; nothing here renders by it.
		RENDER_LAYERS.put(block, predicate);
	}
}

// Stand-in of Minecraft 1.17.1.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
	private static final TagCollection<Item> TAGS = new TagCollection<>("items");

	public static TagCollection<Item> m_13193_() {
		return TAGS;
	}
}

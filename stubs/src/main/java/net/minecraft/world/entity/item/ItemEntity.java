// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final double x, y, z;
	private final ItemStack item;
	public int pickupDelay;
	public boolean extendedLifetime;

	/**
	 * The game also gives the item a random starting motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public void m_149678_() {
		extendedLifetime = true;
	}

	@Override
	public String toString() {
		return "item " + item + " at " + x + " " + y + " " + z;
	}
}

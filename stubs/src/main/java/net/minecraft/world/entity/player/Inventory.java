// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** 36 slots, the first 9 the hotbar; armour by EquipmentSlot index. */
public class Inventory extends SimpleContainer {
	public final SimpleContainer armor = new SimpleContainer(4);
	public int selected;

	public Inventory() {
		super(36);
	}

	/** Puts the stack into the first free slot. */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_(); slot++)
			if (m_8020_(slot).m_41619_()) {
				m_6836_(slot, stack);
				return true;
			}
		return false;
	}

	/** Takes up to max matching items from this inventory, then from the given container. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.m_6643_() && removed < max; slot++) {
				ItemStack stack = container.m_8020_(slot);
				if (!stack.m_41619_() && predicate.test(stack)) {
					int count = Math.min(max - removed, stack.m_41613_());
					stack.m_41774_(count);
					removed += count;
				}
			}
		return removed;
	}
}

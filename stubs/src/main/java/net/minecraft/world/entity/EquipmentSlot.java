// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.entity;

/** The armour slots, by index. */
public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	public int m_20749_() {
		return ordinal();
	}
}

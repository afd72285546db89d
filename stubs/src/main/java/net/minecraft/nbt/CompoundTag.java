// Stand-in of Minecraft 1.17.1.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds doubles and nested tags. */
public class CompoundTag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	/**
	 * Takes only compounds; the game's put takes any tag.
	 */
	public void put(String key, CompoundTag tag) {
		values.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}

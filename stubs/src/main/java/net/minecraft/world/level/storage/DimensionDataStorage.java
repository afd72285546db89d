// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** "saved" stands for the files on disk: save() writes the data that is dirty. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	public CompoundTag saved = new CompoundTag();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.values.containsKey(key) ? load.apply(saved.getCompound(key)) : create.get());
	}

	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.dirty)
				saved.put(name, data.m_7176_(new CompoundTag()));
			data.dirty = false;
		});
		return saved;
	}
}

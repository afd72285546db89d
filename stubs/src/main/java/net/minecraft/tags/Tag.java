// Stand-in of Minecraft 1.17.1.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public record Tag<T>(Set<ResourceLocation> values) {
	public boolean m_8110_(T value) {
		return value instanceof ForgeRegistryEntry<?> entry && values.contains(entry.getRegistryName());
	}
}

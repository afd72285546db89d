// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Gathers its capabilities through AttachCapabilitiesEvent when it is created. */
public class Entity {
	public Level f_19853_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(Level level) {
		f_19853_ = level;
		capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this)).getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(capability, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings("unchecked")
	public CompoundTag saveCapabilities() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				tag.put(id.toString(), ((INBTSerializable<CompoundTag>) serializable).serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void loadCapabilities(CompoundTag tag) {
		capabilities.forEach((id, provider) -> {
			// A missing key still loads an empty compound here; the game skips providers with no
			// saved entry.
			if (provider instanceof INBTSerializable<?> serializable)
				((INBTSerializable<CompoundTag>) serializable).deserializeNBT(tag.getCompound(id.toString()));
		});
	}
}

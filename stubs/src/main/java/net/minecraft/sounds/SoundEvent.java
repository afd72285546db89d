// Stand-in of Minecraft 1.17.1.
package net.minecraft.sounds;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * No sound location is kept, unlike the game's class.
 */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}

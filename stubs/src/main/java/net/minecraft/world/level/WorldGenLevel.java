// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}

// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}

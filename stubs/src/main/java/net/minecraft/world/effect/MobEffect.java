// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}

// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int m_19557_, int m_19564_, boolean ambient, boolean visible) {
	@Override
	public String toString() {
		// Not Minecraft's text format.
		return effect.name() + " " + m_19564_ + " for " + m_19557_ + " ticks";
	}
}

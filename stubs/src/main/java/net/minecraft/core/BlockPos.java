// Stand-in of Minecraft 1.17.1.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	@Override
	public String toString() {
		// Prints only the numbers; the game's form is BlockPos{x=1, y=2, z=3}.
		return m_123341_ + " " + m_123342_ + " " + m_123343_;
	}
}

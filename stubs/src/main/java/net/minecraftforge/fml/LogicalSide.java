// Stand-in of Forge 37.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}

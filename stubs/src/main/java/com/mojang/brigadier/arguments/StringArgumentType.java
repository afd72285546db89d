// Stand-in of Brigadier.
package com.mojang.brigadier.arguments;

/** Greedy only: the argument takes the rest of the input. */
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}

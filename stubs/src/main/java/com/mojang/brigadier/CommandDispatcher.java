// Stand-in of Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	/**
	 * Returns nothing; Brigadier returns the built node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.literal, command);
	}

	/** Runs a literal, or its first argument node, which takes the rest of the line. */
	public int execute(String input, S source) {
		String[] words = input.trim().split(" ", 2);
		ArgumentBuilder<S, ?> node = literals.get(words[0]);
		if (node != null && words.length > 1)
			node = node.arguments.isEmpty() ? null : node.arguments.get(0);
		if (node == null || node.command == null || !node.requirement.test(source))
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}

// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		root.add(command);
	}

	// Parses every whitespace token first, then runs the command of the last node.
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = root;
		Command<S> command = null;
		for (String token : input.trim().split("\\s+")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = new CommandSyntaxException("Incorrect argument for command");
			// The first child that accepts wins, with no backtracking; Brigadier parses every
			// fitting child and keeps the best result.
			for (ArgumentBuilder<S, ?> node : nodes) {
				try {
					if (node.accept(token, args)) {
						next = node;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null)
				throw error;
			nodes = next.children;
			command = next.command;
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return command.run(new CommandContext<>(source, args));
	}
}

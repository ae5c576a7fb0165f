// Stand-in for Brigadier (not served here): only what the mod and the console call.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.add(command);
	}

	public List<ArgumentBuilder<S, ?>> getCommands() {
		return commands;
	}

	/**
	 * Walks the command tree one word at a time. A node whose requirement the source fails is not
	 * there for it, and an argument that does not parse refuses the whole command.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = commands;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split("\\s+")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : children) {
				if (child.getRequirement().test(source) && child.parse(word, arguments)) {
					node = child;
					break;
				}
			}
			if (node == null)
				break;
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}

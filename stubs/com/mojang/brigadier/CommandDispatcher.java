// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: registered literal trees, parsed and run from text.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public final class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/** Runs a command line such as "tsubomi gift" (a leading slash is allowed). */
	public int execute(String input, S source) throws CommandSyntaxException {
		String line = input.startsWith("/") ? input.substring(1) : input;
		LiteralArgumentBuilder<S> node = root;
		for (String word : line.trim().split(" +")) {
			node = node.child(word);
			if (node == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}

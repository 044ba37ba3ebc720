// Stand-in for Brigadier's LiteralArgumentBuilder: a literal word with child literals and an optional command.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public final class LiteralArgumentBuilder<S> {
	private final String literal;
	private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	/** Adds a child; a child with the same word is merged into the existing one. */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		LiteralArgumentBuilder<S> old = children.get(child.literal);
		if (old == null) {
			children.put(child.literal, child);
		} else {
			if (child.command != null) old.command = child.command;
			child.children.values().forEach(old::then);
		}
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralArgumentBuilder<S> child(String word) {
		return children.get(word);
	}

	public Command<S> getCommand() {
		return command;
	}
}

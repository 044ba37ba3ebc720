// Stand-in for Minecraft's net.minecraft.commands.Commands: only the members the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** Which kind of server the commands are registered for. */
	public enum CommandSelection {
		ALL,
		DEDICATED,
		INTEGRATED
	}
}

// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: only the members the mod calls.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Who runs a command; feedback goes to the running player. */
public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player) return player;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
		if (entity instanceof ServerPlayer player) player.sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		if (entity instanceof ServerPlayer player) player.sendSystemMessage(message);
	}
}

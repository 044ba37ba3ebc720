package net.sellabex.tsubomi.gift;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** {@code /tsubomi gift}: reports on or places the player's pending gift chest. */
public final class GiftCommand {
  private GiftCommand() {}

  public static void init() {
    CommandRegistrationCallback.EVENT.register(
        (dispatcher, registryAccess, environment) -> dispatcher.register(
            Commands.literal("tsubomi")
                .then(Commands.literal("gift").executes(GiftCommand::run))));
  }

  /**
   * Returns 1 when a chest was just placed or the screen was opened without one. Every refusal
   * returns 0. getPlayerOrException fails the command when it is run by a non-player source.
   */
  static int run(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
    ServerPlayer player = context.getSource().getPlayerOrException();
    switch (GiftService.command(player)) {
      case NONE -> {
        context.getSource()
            .sendFailure(Component.translatable("gift.tsubomi.none"));
        return 0;
      }
      case ALREADY_CLAIMED -> {
        context.getSource()
            .sendFailure(Component.translatable("gift.tsubomi.claimed"));
        return 0;
      }
      // An existing chest is reported as a failure, with its position, so the player can go to it.
      case WAITING -> {
        BlockPos at = GiftService.pendingPos(player);
        context.getSource()
            .sendFailure(
                Component.translatable(
                    "gift.tsubomi.waiting", at.getX(), at.getY(), at.getZ()));
        return 0;
      }
      case SUMMONED -> {
        BlockPos at = GiftService.pendingPos(player);
        context.getSource()
            .sendSuccess(
                () ->
                    Component.translatable(
                        "gift.tsubomi.placed", at.getX(), at.getY(), at.getZ()),
                false);
        return 1;
      }
    }
    // OPENED_WITHOUT_CHEST, the one result not listed above, ends here and counts as a success.
    return 1;
  }
}

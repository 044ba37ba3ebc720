/*
 * Chest block with a horizontal facing, drawn as a model and backed by GiftChestBlockEntity, which
 * holds the claim. Breaking and using both go through GiftService. Mining progress stays at zero
 * for anyone isClaimant rejects. On the server, use calls useChest and reports a NOT_CLAIMANT
 * result as an overlay message.
 */
package net.sellabex.tsubomi.gift;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The gift chest. Only its claimant can break it; a non-claimant makes no
 * break progress and is told the chest is not theirs when using it.
 */
public final class GiftChestBlock extends BaseEntityBlock {
  public static final MapCodec<GiftChestBlock> CODEC = simpleCodec(GiftChestBlock::new);

  public GiftChestBlock(BlockBehaviour.Properties properties) {
    super(properties);
    // North is only the default state; nothing in this class picks the facing on placement.
    registerDefaultState(this.stateDefinition.any().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH));
  }

  @Override
  protected MapCodec<GiftChestBlock> codec() {
    return CODEC;
  }

  @Override
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    builder.add(BlockStateProperties.HORIZONTAL_FACING);
  }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
    return new GiftChestBlockEntity(pos, state);
  }

  @Override
  protected RenderShape getRenderShape(BlockState state) {
    return RenderShape.MODEL;
  }

  @Override
  protected float getDestroyProgress(
      BlockState state, Player player, BlockGetter level, BlockPos pos) {
    // Zero progress means the block never breaks for this player, whatever the tool; the block
    // entity is passed as found, whatever it may be.
    if (!GiftService.isClaimant(player, level.getBlockEntity(pos))) return 0.0f;
    return super.getDestroyProgress(state, player, level, pos);
  }

  @Override
  protected InteractionResult useWithoutItem(
      BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
    // On the client, or for a player that is not a server player, nothing happens beyond the
    // success result below.
    if (level instanceof ServerLevel serverLevel && player instanceof ServerPlayer serverPlayer) {
      GiftService.Use result = GiftService.useChest(serverPlayer, serverLevel, pos);
      if (result == GiftService.Use.NOT_CLAIMANT) {
        player.sendOverlayMessage(Component.translatable("gift.tsubomi.not_yours"));
      }
    }
    // Returned on both sides and for every use result, so a refused use still counts as handled.
    return InteractionResult.SUCCESS;
  }
}

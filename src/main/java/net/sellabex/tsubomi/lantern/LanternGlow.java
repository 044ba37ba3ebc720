/*
 * Puts a glow block at the block containing a player's eyes, but only into air, and schedules a
 * tick there after a short delay. isCarried answers whether any non-spectating player with the
 * brass lantern in the off hand still has their eyes in a given block. A check at the glowing
 * position can use it to learn whether a carrier is still there.
 */
package net.sellabex.tsubomi.lantern;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.sellabex.tsubomi.TsubomiBlocks;
import net.sellabex.tsubomi.TsubomiItems;

/** 真鍮ランタンを持つプレイヤーの目の位置に光源ブロックを置く。 */
public final class LanternGlow {
    public static final int LIGHT = 12;
    /**
     * Delay in game ticks before the tick scheduled on a newly placed glow block.
     */
    public static final int RECHECK_TICKS = 5;
    /** フラグ 2（クライアントへ送る）とフラグ 16（隣接ブロックの形状更新をしない）。 */
    public static final int FLAGS = 2 | 16;

    private LanternGlow() {}

    public static void illuminate(ServerLevel level, Player player) {
        BlockPos at = BlockPos.containing(player.getEyePosition());
        // An existing glow block, water or any solid block is not air, so it is neither replaced
        // nor rescheduled. The tick is scheduled only when setBlock reports success.
        if (level.getBlockState(at).isAir()
                && level.setBlock(at, TsubomiBlocks.LANTERN_GLOW.defaultBlockState(), FLAGS)) {
            level.scheduleTick(at, TsubomiBlocks.LANTERN_GLOW, RECHECK_TICKS);
        }
    }

    /** オフハンドに真鍮ランタンを持つプレイヤーの目の位置が pos なら true。 */
    public static boolean isCarried(ServerLevel level, BlockPos pos) {
        for (ServerPlayer player : level.players()) {
            // Spectators never count. The match uses the same BlockPos.containing rounding as
            // illuminate, so an eye at y 64.9 maps to block 64 in both places.
            if (!player.isSpectator()
                    && player.getOffhandItem().is(TsubomiItems.BRASS_LANTERN)
                    && BlockPos.containing(player.getEyePosition()).equals(pos)) {
                return true;
            }
        }
        return false;
    }
}

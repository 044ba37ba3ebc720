package net.sellabex.tsubomi.starbloom;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmlandBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// The hoe and shovel's ground behaviour: tier-radius area flattening, area tilling, and
// area harvesting with replanting.
public final class StarbloomGround {

    private StarbloomGround() {}

    // Shovel path: flattens a tier-sized square pushed out in the player's facing direction,
    // clearing up to `levelHeight` blocks above the clicked block's level. Returns whether
    // anything broke.
    static boolean flatten(ServerPlayer player, ServerLevel level, BlockPos clicked, ItemStack tool) {
        StarbloomTier tier = ((StarbloomToolItem) tool.getItem()).tier();
        int half = tier.half();
        Direction facing = player.getDirection();
        // The center sits `half` blocks ahead of the click, so the square's near edge passes
        // through the clicked block. With half 2 this is a 5×5 area reaching 4 blocks forward.
        BlockPos center = clicked.relative(facing, half);
        int broken = 0;
        List<BlockPos> flattened = new ArrayList<>();
        for (int dx = -half; dx <= half; dx++) {
            for (int dz = -half; dz <= half; dz++) {
                // The shovel's own destroy speed decides what flattens; unbreakable blocks and
                // blocks the shovel isn't suited for stay put.
                for (int dy = 1; dy <= tier.levelHeight(); dy++) {
                    // The y always works out to the clicked level plus dy. The clicked layer
                    // itself is never broken, only the levelHeight layers above it.
                    BlockPos pos = center.offset(dx, clicked.getY() - center.getY() + dy, dz);
                    BlockState state = level.getBlockState(pos);
                    // A negative destroy speed marks an unbreakable block. A tool speed of 1.0 or
                    // less means the shovel is no faster than a bare hand.
                    if (state.isAir() || state.getDestroySpeed(level, pos) < 0.0F || tool.getDestroySpeed(state) <= 1.0F) {
                        continue;
                    }
                    // Each break can wear the shovel out. Once it is gone or no longer in the main
                    // hand, this returns early and skips the collect step.
                    if (player.getMainHandItem() != tool || tool.isEmpty()) {
                        return broken > 0;
                    }
                    // Blocks that fail the interaction check or the game mode's break are neither
                    // counted nor collected.
                    if (level.mayInteract(player, pos) && player.gameMode.destroyBlock(pos)) {
                        broken++;
                        flattened.add(pos.immutable());
                    }
                }
            }
        }
        StarbloomMining.collect(player, level, flattened);
        return broken > 0;
    }

    // Hoe till path: vanilla-tills every other block of the square at the clicked level, then
    // turns the center farmland into water (where water doesn't evaporate) and marks all
    // farmland in the square fully moist.
    static void tillAround(ServerPlayer player, ServerLevel level, UseOnContext context, Function<UseOnContext, ?> vanilla) {
        int half = ((StarbloomToolItem) context.getItemInHand().getItem()).tier().half();
        BlockPos center = context.getClickedPos();
        for (int dx = -half; dx <= half; dx++) {
            for (int dz = -half; dz <= half; dz++) {
                // The center was already tilled by the vanilla call before this method runs.
                if (dx == 0 && dz == 0) {
                    continue;
                }
                BlockPos pos = center.offset(dx, 0, dz);
                // The hoe is re-read every step because each vanilla till can break it. An
                // off-hand hoe is only checked for being empty.
                ItemStack hoe = context.getItemInHand();
                if (hoe.isEmpty() || player.getMainHandItem() != hoe && context.getHand() == InteractionHand.MAIN_HAND) {
                    return;
                }
                if (level.mayInteract(player, pos)) {
                    // This is a synthetic click on each block's top face, so vanilla tilling
                    // treats it like a direct click from above.
                    BlockHitResult hit = new BlockHitResult(
                        Vec3.atCenterOf(pos).add(0.0, 0.5, 0.0), Direction.UP, pos, false);
                    vanilla.apply(new UseOnContext(player, context.getHand(), hit));
                }
            }
        }
        // This runs after the tilling loop. Where water evaporates, the center stays farmland.
        if (level.getBlockState(center).getBlock() instanceof FarmlandBlock
            && !level.environmentAttributes().getValue(EnvironmentAttributes.WATER_EVAPORATES, center)) {
            level.setBlock(center, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        }
        // A second pass, so it sees the farmland just created and skips a center that became
        // water. UPDATE_CLIENTS sends the change without neighbour updates, and 7 is the highest
        // farmland moisture.
        for (int dx = -half; dx <= half; dx++) {
            for (int dz = -half; dz <= half; dz++) {
                BlockPos pos = center.offset(dx, 0, dz);
                BlockState state = level.getBlockState(pos);
                if (state.getBlock() instanceof FarmlandBlock) {
                    level.setBlock(pos, state.setValue(FarmlandBlock.MOISTURE, FarmlandBlock.MAX_MOISTURE), Block.UPDATE_CLIENTS);
                }
            }
        }
    }

    // Harvests every mature crop in the square: one matching drop is spent to replant the crop
    // at age 0 (or the block is cleared if none dropped), the rest goes to the inventory or
    // onto the ground. The Fabric break events fire so claim mods can deny the harvest.
    static int harvest(ServerPlayer player, ServerLevel level, BlockPos clicked, ItemStack hoe, InteractionHand hand) {
        int half = ((StarbloomToolItem) hoe.getItem()).tier().half();
        int harvested = 0;
        for (int dx = -half; dx <= half; dx++) {
            for (int dz = -half; dz <= half; dz++) {
                BlockPos pos = clicked.offset(dx, 0, dz);
                BlockState state = level.getBlockState(pos);
                // Only fully grown CropBlocks count. Anything else in the square is left alone.
                if (!(state.getBlock() instanceof CropBlock crop) || !crop.isMaxAge(state)) {
                    continue;
                }
                BlockEntity blockEntity = level.getBlockEntity(pos);
                // A denied position costs no durability and isn't counted.
                if (!level.mayInteract(player, pos) || !PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(level, player, pos, state, blockEntity)) {
                    continue;
                }
                // Drops are rolled with the hoe as the tool, from the mature state, before the
                // block is replaced.
                List<ItemStack> drops = Block.getDrops(state, level, pos, blockEntity, player, hoe);
                ItemStack seed = new ItemStack(state.getBlock().asItem());
                boolean replanted = false;
                for (ItemStack drop : drops) {
                    // Only the first drop matching the crop block's own item pays for replanting,
                    // and only one of it.
                    if (!replanted && ItemStack.isSameItem(drop, seed)) {
                        drop.shrink(1);
                        replanted = true;
                    }
                }
                // With no matching drop, the crop is cleared instead of replanted at age 0.
                level.setBlock(pos, replanted ? crop.getStateForAge(0) : Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
                for (ItemStack drop : drops) {
                    // Whatever the inventory can't take lands at the crop's position.
                    if (!drop.isEmpty() && !player.getInventory().add(drop)) {
                        Block.popResource(level, pos, drop);
                    }
                }
                PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, player, pos, state, blockEntity);
                harvested++;
                // Each crop costs one durability. Once the hoe breaks, the remaining crops are
                // still harvested without damage.
                if (!hoe.isEmpty()) {
                    hoe.hurtAndBreak(1, player, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
                }
            }
        }
        if (harvested > 0) {
            // One sound plays for the whole patch. The null player means the user hears it too.
            level.playSound(null, clicked, SoundEvents.CROP_BREAK, SoundSource.PLAYERS, 1.0F, 1.2F);
        }
        return harvested;
    }
}

/*
 * Keeps a planted pot entirely in block state, as a species and a growth stage from 0 to
 * MAX_GROWTH, with no block entity. useItemOn plants an accepted sapling into an empty pot. Random
 * ticks, enabled only once a species is set, raise the stage one step at a time. At full growth a
 * tick may roll the species' loot table through harvest and drop the stage to MAX_GROWTH - 1. A
 * planted pot therefore cycles between stages 2 and 3, and none of these methods set it back to
 * NONE.
 */
package net.sellabex.tsubomi.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A pot that takes a sapling and keeps its species. Random ticks grow it step by step; once fully
 * grown each tick may yield drops from the species' loot table and set it back one step.
 */
public final class BonsaiPotBlock extends Block {
    public static final EnumProperty<BonsaiSpecies> SPECIES = EnumProperty.create("species", BonsaiSpecies.class);
    public static final int MAX_GROWTH = 3;
    public static final IntegerProperty GROWTH = IntegerProperty.create("growth", 0, MAX_GROWTH);
    /** A random tick grows the pot with a chance of one in this many. */
    static final int GROW_ODDS = 2;

    /**
     * At full growth a random tick harvests with a chance of 1 in 2. Regrowing from 2 to 3 also
     * averages 2 ticks, so a grown pot yields about once every 4 random ticks.
     */
    static final int YIELD_ODDS = 2;
    /**
     * In sixteenths of a block: a centred 10 by 10 footprint, 5 high.
     */
    private static final VoxelShape SHAPE = Block.box(3, 0, 3, 13, 5, 13);

    public BonsaiPotBlock(Properties properties) {
        super(properties);
        // A new pot is empty at stage 0.
        registerDefaultState(
                stateDefinition.any().setValue(SPECIES, BonsaiSpecies.NONE).setValue(GROWTH, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be added here, because setValue rejects any property that is
        // missing from the state definition.
        builder.add(SPECIES, GROWTH);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Empty pots are never scheduled for random ticks; the NONE check in randomTick still
        // guards direct calls.
        return state.getValue(SPECIES) != BonsaiSpecies.NONE;
    }

    @Override
    protected InteractionResult useItemOn(
            ItemStack stack,
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hitResult) {
        BonsaiSpecies species = BonsaiSpecies.forSapling(stack);
        // A non-sapling, or any already planted pot, falls through to the empty-hand interaction,
        // so a species is never replaced.
        if (species == BonsaiSpecies.NONE || state.getValue(SPECIES) != BonsaiSpecies.NONE) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        // Only the server changes the world; the client still returns SUCCESS so the hand swings.
        if (!level.isClientSide()) {
            level.setBlock(
                    pos,
                    state.setValue(SPECIES, species).setValue(GROWTH, 0),
                    Block.UPDATE_ALL);
            // A null player sends the sound to every nearby player, including the one planting.
            level.playSound(null, pos, SoundEvents.GRASS_PLACE, SoundSource.BLOCKS, 1f, 1f);
            stack.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BonsaiSpecies species = state.getValue(SPECIES);
        if (species == BonsaiSpecies.NONE) {
            return;
        }
        int growth = state.getValue(GROWTH);
        if (growth < MAX_GROWTH) {
            if (random.nextInt(GROW_ODDS) == 0) {
                // UPDATE_CLIENTS only syncs the new stage to clients, without notifying
                // neighbours.
                level.setBlock(pos, state.setValue(GROWTH, growth + 1), Block.UPDATE_CLIENTS);
            }
        } else if (random.nextInt(YIELD_ODDS) == 0) {
            harvest(level, pos, species);
            // MAX_GROWTH - 1 is 2, so one more growth step is needed before the next yield.
            level.setBlock(pos, state.setValue(GROWTH, MAX_GROWTH - 1), Block.UPDATE_CLIENTS);
        }
    }

    /** Rolls the species' loot table and pops the drops out of the top of the pot. */
    public static void harvest(ServerLevel level, BlockPos pos, BonsaiSpecies species) {
        // The table is fetched on each harvest, so a datapack reload takes effect without
        // restarting.
        LootTable table = level.getServer().reloadableRegistries().getLootTable(species.harvestTable());
        // The CHEST parameter set needs only an origin, which here is the pot's centre.
        LootParams params = new LootParams.Builder(level)
                .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
                .create(LootContextParamSets.CHEST);
        for (ItemStack drop : table.getRandomItems(params)) {
            // Each rolled stack is spawned just above the top face.
            popResourceFromFace(level, pos, Direction.UP, drop);
        }
    }
}

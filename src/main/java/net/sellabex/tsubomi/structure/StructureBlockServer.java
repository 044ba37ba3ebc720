/*
 * Validates a structure block edit sent by a player and applies it to the structure block entity
 * on the server, then runs the requested save, load or size scan and reports the outcome as a
 * translatable message. handle drops senders without game-master permission and passes the rest to
 * apply. apply copies the payload onto the entity with offset, size and integrity clamped. Save
 * and load first require every chunk of the box to be loaded and memoryAllows to accept its volume
 * against the free heap, while a scan goes through detectSize and enclosingBox to fit the box
 * between named corner blocks. Whenever the entity is found, it is marked changed and a block
 * update is sent.
 */
package net.sellabex.tsubomi.structure;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.StructureBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.StructureMode;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.sellabex.tsubomi.network.SetStructureBlockPayload;

import org.apache.commons.lang3.mutable.MutableInt;
import org.apache.commons.lang3.mutable.MutableObject;

/**
 * Server-side handling of a {@link SetStructureBlockPayload}.
 *
 * <ul>
 * <li><b>Permission.</b> The sender must pass
 *     {@code canUseGameMasterBlocks()}.</li>
 * <li><b>Bounds.</b> Offset and size are clamped to
 *     {@link StructureLimits}.</li>
 * <li><b>Chunk loading.</b> Save and load refuse boxes that reach into
 *     unloaded chunks.</li>
 * <li><b>Memory preflight.</b> Save and load refuse boxes that
 *     {@link #memoryAllows} rejects for the current free heap.</li>
 * </ul>
 */
public final class StructureBlockServer {

    /**
     * Translation key filled with the structure name when the box reaches into chunks that are not
     * loaded.
     */
    public static final String NOT_LOADED = "message.tsubomi.structure_block.not_loaded";
    /**
     * Translation key filled with the name, the estimated cost in MiB and the free heap in MiB.
     */
    public static final String NOT_ENOUGH_MEMORY = "message.tsubomi.structure_block.not_enough_memory";

    /**
     * Estimated heap cost of one position in a saved or loaded box.
     */
    public static final long BYTES_PER_POSITION = 450L;

    private StructureBlockServer() {
    }

    /**
     * @param positions volume of the requested box
     * @param freeBytes heap that is free to fill
     * @return whether the estimated cost of this box fits in half of {@code freeBytes}
     */
    public static boolean memoryAllows(long positions, long freeBytes) {
        // Only half of the free heap is counted, which leaves room for everything else. Example: a
        // full 256 by 300 by 256 box is 19,660,800 positions, or 8,847,360,000 bytes, so it passes
        // only when at least 17,694,720,000 bytes are free.
        return positions * BYTES_PER_POSITION <= freeBytes / 2L;
    }

    /**
     * Counts room the JVM can still grow into, not just free committed memory. Example: with max
     * 4096 MiB, total 1024 MiB and free 256 MiB, used memory is 768 MiB, so 3328 MiB is returned.
     */
    private static long freeHeap() {
        var r = Runtime.getRuntime();
        return r.maxMemory() - (r.totalMemory() - r.freeMemory());
    }

    private static long positions(Vec3i size) {
        // The cast happens before the multiplication, so the product is computed as a long; a zero
        // side gives 0 positions.
        return (long) size.getX() * size.getY() * size.getZ();
    }

    /**
     * @return whether every chunk the box needs is loaded
     */
    public static boolean boxLoaded(ServerLevel level, StructureBlockEntity structureBlockEntity) {
        BlockPos pos = structureBlockEntity.getBlockPos();
        // Absolute minimum corner: the block's own position plus its stored relative offset.
        BlockPos from = pos.offset(structureBlockEntity.getStructurePos());

        Vec3i size = structureBlockEntity.getStructureSize();
        // The far corner is inclusive, so each side is reduced by one; the max with 0 keeps a zero
        // side from pointing behind from. Example: size 10 by 5 by 0 gives to = from + (9, 4, 0).
        BlockPos to = from.offset(
                Math.max(size.getX() - 1, 0),
                Math.max(size.getY() - 1, 0),
                Math.max(size.getZ() - 1, 0));

        return level.hasChunksAt(from, to);
    }

    public static void handle(ServerPlayer player, SetStructureBlockPayload data) {
        // Senders without permission are ignored silently; no feedback is sent and nothing
        // changes.
        if (!player.canUseGameMasterBlocks()) return;

        apply(player.level(), player::sendSystemMessage, data);
    }

    /**
     * Applies the payload to the structure block at its position and reports
     * the outcome through {@code feedback}.
     */
    public static void apply(ServerLevel level, Consumer<Component> feedback, SetStructureBlockPayload data) {
        BlockPos blockPos = data.pos();
        // The state is read before any change and passed as both old and new state below, so the
        // update only tells clients to refresh the block entity data.
        BlockState state = level.getBlockState(blockPos);

        // With no structure block entity at the position, nothing is changed and no feedback is
        // given.
        if (!(level.getBlockEntity(blockPos) instanceof StructureBlockEntity structureBlockEntity))
            return;

        structureBlockEntity.setMode(data.mode());
        structureBlockEntity.setStructureName(data.name());
        // Offset and size are bounded before they are stored, so every later check works on the
        // clamped box.
        structureBlockEntity.setStructurePos(StructureLimits.clampOffset(data.offset()));
        structureBlockEntity.setStructureSize(StructureLimits.clampSize(data.size()));
        structureBlockEntity.setMirror(data.mirror());
        structureBlockEntity.setRotation(data.rotation());
        structureBlockEntity.setMetaData(data.data());
        structureBlockEntity.setIgnoreEntities(data.ignoreEntities());
        structureBlockEntity.setStrict(data.strict());
        structureBlockEntity.setShowAir(data.showAir());
        structureBlockEntity.setShowBoundingBox(data.showBoundingBox());
        // Integrity is kept in the range 0 to 1 whatever the payload sends.
        structureBlockEntity.setIntegrity(Mth.clamp(data.integrity(), 0.0f, 1f));
        structureBlockEntity.setSeed(data.seed());
        // Tests the name just stored. An unusable name skips every action and is reported with the
        // raw payload name.
        if (structureBlockEntity.hasStructureName()) {
            String name = structureBlockEntity.getStructureName();
            switch (data.updateType()) {
                case SAVE_AREA -> {
                    // The heap is read once so the memory message reports the same figure the
                    // check used.
                    long free = freeHeap();
                    if (!boxLoaded(level, structureBlockEntity))
                        feedback.accept(Component.translatable(NOT_LOADED, name));
                    else if (!memoryAllows(positions(structureBlockEntity.getStructureSize()), free))
                        feedback.accept(Component.translatable(NOT_ENOUGH_MEMORY,
                                name,
                                positions(structureBlockEntity.getStructureSize()) * BYTES_PER_POSITION >> 20,
                                free >> 20));
                    else if (structureBlockEntity.saveStructure())
                        feedback.accept(Component.translatable("structure_block.save_success", name));
                    else
                        feedback.accept(Component.translatable("structure_block.save_failure", name));
                }
                case LOAD_AREA -> {
                    // Load first checks that the named template can be loaded, and only then
                    // checks chunks and memory.
                    if (!structureBlockEntity.isStructureLoadable())
                        feedback.accept(Component.translatable("structure_block.load_not_found", name));
                    else if (!boxLoaded(level, structureBlockEntity))
                        feedback.accept(Component.translatable(NOT_LOADED, name));
                    else if (!memoryAllows(positions(structureBlockEntity.getStructureSize()), freeHeap()))
                        feedback.accept(Component.translatable(NOT_ENOUGH_MEMORY,
                                name,
                                positions(structureBlockEntity.getStructureSize()) * BYTES_PER_POSITION >> 20,
                                freeHeap() >> 20));
                    else if (structureBlockEntity.placeStructureIfSameSize(level))
                        feedback.accept(Component.translatable("structure_block.load_success", name));
                    else
                        feedback.accept(Component.translatable("structure_block.load_prepare", name));
                }
                case SCAN_AREA -> {
                    if (detectSize(level, structureBlockEntity))
                        feedback.accept(Component.translatable("structure_block.size_success", name));
                    else
                        feedback.accept(Component.translatable("structure_block.size_failure"));
                }
            }
        } else {
            feedback.accept(Component.translatable("structure_block.invalid_structure_name", data.name()));
        }

        // Marks the entity changed so the new settings are saved, then sends the block update so
        // clients see them.
        structureBlockEntity.setChanged();
        level.sendBlockUpdated(blockPos, state, state, Block.UPDATE_ALL);
    }

    public static boolean detectSize(ServerLevel level, StructureBlockEntity structureBlockEntity) {
        // Only a block in SAVE mode can scan; any other mode reports failure without touching the
        // entity.
        if (structureBlockEntity.getMode() != StructureMode.SAVE)
            return false;

        BlockPos blockPos = structureBlockEntity.getBlockPos();
        Optional<BoundingBox> found = enclosingBox(level, blockPos, structureBlockEntity.getStructureName());

        if (found.isEmpty())
            return false;

        BoundingBox bb = found.get();

        // Spans between the outermost corner blocks on each axis.
        int dx = bb.maxX() - bb.minX();
        int dy = bb.maxY() - bb.minY();
        int dz = bb.maxZ() - bb.minZ();

        // The corners themselves are excluded, so every side needs room inside them.
        if (dx <= 1 || dy <= 1 || dz <= 1)
            return false;

        // Example: with corners at (10,64,10) and (15,70,20) and the block at (0,64,0), the spans
        // are 5, 6 and 10, giving size (4,5,9) and offset (11,1,11), so the box starts one block
        // inside the minimum corner.
        Vec3i size = new Vec3i(dx - 1, dy - 1, dz - 1);
        BlockPos corner = new BlockPos(bb.minX() - blockPos.getX() + 1,
                bb.minY() - blockPos.getY() + 1,
                bb.minZ() - blockPos.getZ() + 1);

        // An out-of-range result is rejected rather than clamped: the offset must already lie
        // within the offset limit, because clamping would change it.
        if (!StructureLimits.fits(size) || !StructureLimits.clampOffset(corner).equals(corner))
            return false;

        // Sends its own update here, because detectSize can be called on its own as well as from
        // apply.
        structureBlockEntity.setStructurePos(corner);
        structureBlockEntity.setStructureSize(size);
        structureBlockEntity.setChanged();

        BlockState state = level.getBlockState(blockPos);
        level.sendBlockUpdated(blockPos, state, state, Block.UPDATE_ALL);

        return true;
    }

    /**
     * Box around the loaded corner blocks with the given name within the
     * scan radius; with a single corner the box also takes in {@code blockPos}.
     */
    private static Optional<BoundingBox> enclosingBox(ServerLevel level, BlockPos blockPos, String name) {
        MutableInt corners = new MutableInt();
        MutableObject<BoundingBox> result = new MutableObject<BoundingBox>();

        // Addition and subtraction bind tighter than the shift, so this is (x - radius) >> 4,
        // which floors for negatives. Example: x = 100 gives chunks -14 to 26.
        int minChunkX = blockPos.getX() - StructureLimits.SCAN_RADIUS >> 4;
        int maxChunkX = blockPos.getX() + StructureLimits.SCAN_RADIUS >> 4;
        int minChunkZ = blockPos.getZ() - StructureLimits.SCAN_RADIUS >> 4;
        int maxChunkZ = blockPos.getZ() + StructureLimits.SCAN_RADIUS >> 4;

        for (int chunkX = minChunkX; chunkX <= maxChunkX; chunkX++) {
            for (int chunkZ = minChunkZ; chunkZ <= maxChunkZ; chunkZ++) {
                // getChunkNow gives null for chunks that are not loaded, so the scan skips them
                // and never loads any.
                LevelChunk levelChunk = level.getChunkSource().getChunkNow(chunkX, chunkZ);
                if (levelChunk == null)
                    continue;

                for (BlockEntity blockEntity : levelChunk.getBlockEntities().values()) {
                    // Only CORNER mode blocks with an equal name count; Objects.equals also copes
                    // with null names.
                    if (!(blockEntity instanceof StructureBlockEntity structure)
                            || structure.getMode() != StructureMode.CORNER
                            || !Objects.equals(name, structure.getStructureName()))
                        continue;

                    BlockPos pos = structure.getBlockPos();
                    // The chunk range can reach up to 15 blocks past the radius, so each corner's
                    // horizontal distance is checked exactly; height is not limited.
                    if (Math.abs(pos.getX() - blockPos.getX()) > StructureLimits.SCAN_RADIUS
                            || Math.abs(pos.getZ() - blockPos.getZ()) > StructureLimits.SCAN_RADIUS)
                        continue;

                    corners.increment();
                    BoundingBox boundingBox = result.get();
                    // The first corner starts a one-block box, and each later corner grows that
                    // same box in place.
                    if (boundingBox == null)
                        result.setValue(new BoundingBox(pos));
                    else
                        boundingBox.encapsulate(pos);
                }
            }
        }

        // No corner gives empty. One corner gives the box from that corner to the structure block
        // itself. Two or more give the box around the corners alone.
        return switch (corners.intValue()) {
            case 0 -> Optional.empty();
            case 1 -> Optional.of(Objects.requireNonNull(result.get()).encapsulate(blockPos));
            default -> Optional.of(Objects.requireNonNull(result.get()));
        };
    }
}

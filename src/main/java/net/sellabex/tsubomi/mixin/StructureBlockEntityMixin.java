/*
 * Raises the limits the structure block entity applies while loading its saved data. It swaps
 * literal constants inside the load method: the first three -48s and the first three 48s become
 * offset bounds, and the next three 48s become per-axis size limits.
 */
package net.sellabex.tsubomi.mixin;

import net.minecraft.world.level.block.entity.StructureBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(StructureBlockEntity.class)
public abstract class StructureBlockEntityMixin {
    /**
     * Full descriptor of the target load method. It must match the game's method exactly, or none
     * of the constant swaps below find their target.
     */
    private static final String LOAD = "loadAdditional(Lnet/minecraft/world/level/storage/ValueInput;)V";

    // バニラの構造ブロックは読み込み時にオフセットを ±48、サイズを 48 までにクランプする。
    // これをオフセット ±512、サイズ 256×300×256 まで広げる。
    @ModifyConstant(method = LOAD, constant = @Constant(intValue = -48, ordinal = 0))
    private int tsubomi$minOffsetX(int original) { return -512; }

    /**
     * ordinal counts occurrences of the same constant in bytecode order, so each swap is picked by
     * position. The X, Y, Z mapping depends on the clamps appearing in that order.
     */
    @ModifyConstant(method = LOAD, constant = @Constant(intValue = -48, ordinal = 1))
    private int tsubomi$minOffsetY(int original) { return -512; }

    @ModifyConstant(method = LOAD, constant = @Constant(intValue = -48, ordinal = 2))
    private int tsubomi$minOffsetZ(int original) { return -512; }

    @ModifyConstant(method = LOAD, constant = @Constant(intValue = 48, ordinal = 0))
    private int tsubomi$maxOffsetX(int original) { return 512; }

    @ModifyConstant(method = LOAD, constant = @Constant(intValue = 48, ordinal = 1))
    private int tsubomi$maxOffsetY(int original) { return 512; }

    @ModifyConstant(method = LOAD, constant = @Constant(intValue = 48, ordinal = 2))
    private int tsubomi$maxOffsetZ(int original) { return 512; }

    /**
     * Ordinals 3 to 5 of 48 come after the three offset occurrences, so these size limits assume
     * the size clamps follow the offset clamps in the method.
     */
    @ModifyConstant(method = LOAD, constant = @Constant(intValue = 48, ordinal = 3))
    private int tsubomi$maxSizeX(int original) { return 256; }

    @ModifyConstant(method = LOAD, constant = @Constant(intValue = 48, ordinal = 4))
    private int tsubomi$maxSizeY(int original) { return 300; }

    @ModifyConstant(method = LOAD, constant = @Constant(intValue = 48, ordinal = 5))
    private int tsubomi$maxSizeZ(int original) { return 256; }
}

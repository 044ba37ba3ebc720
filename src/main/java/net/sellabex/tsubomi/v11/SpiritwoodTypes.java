/*
 * Registers the Spiritwood block-set type and a wood type built on it, both under the same id.
 * WOOD takes BLOCK_SET as an argument, so static initialisation order requires BLOCK_SET to be
 * declared first.
 */
package net.sellabex.tsubomi.v11;

import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Block-set type and wood type for the Spiritwood tree family, both with
 * wood sounds.
 */
public final class SpiritwoodTypes {

    /**
     * Wooden behaviour: hand-openable, buttons pressed by arrows, and pressure plates set off by
     * every entity.
     */
    public static final BlockSetType BLOCK_SET = new BlockSetTypeBuilder()
            .openableByHand(true)
            .buttonActivatedByArrows(true)
            .pressurePlateActivationRule(BlockSetType.PressurePlateSensitivity.EVERYTHING)
            .soundType(SoundType.WOOD)
            .register(Tsubomi.id("spiritwood"));

    /**
     * Declared after BLOCK_SET so that field is already set when this wood type is registered.
     */
    public static final WoodType WOOD = new WoodTypeBuilder()
            .soundType(SoundType.WOOD)
            .register(Tsubomi.id("spiritwood"), BLOCK_SET);

    private SpiritwoodTypes() {
    }
}

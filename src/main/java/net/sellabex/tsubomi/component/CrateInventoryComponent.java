/*
 * Holds a crate's stored items together with a per-crate color, and defines how that pair is saved
 * to disk and sent over the network. Both codecs carry the same two values, with -1 standing for
 * "no color override".
 */
package net.sellabex.tsubomi.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * A crate's inventory plus a per-crate color override.
 */
public record CrateInventoryComponent(ItemContainerContents items, int customColor) {

    /** Sentinel meaning "no color override". */
    public static final int NO_COLOR = -1;

    /**
     * Default value: no items and no color override, so it matches what CODEC produces when both
     * fields are absent.
     */
    public static final CrateInventoryComponent EMPTY =
            new CrateInventoryComponent(ItemContainerContents.EMPTY, NO_COLOR);

    /**
     * Both fields are optional, so a saved crate missing "items" or "color" still decodes, falling
     * back to empty contents and NO_COLOR.
     */
    public static final Codec<CrateInventoryComponent> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ItemContainerContents.CODEC.optionalFieldOf("items", ItemContainerContents.EMPTY).forGetter(CrateInventoryComponent::items),
            Codec.INT.optionalFieldOf("color", NO_COLOR).forGetter(CrateInventoryComponent::customColor)
    ).apply(instance, CrateInventoryComponent::new));

    /**
     * The color is always written as a fixed four-byte int, NO_COLOR included.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CrateInventoryComponent> STREAM_CODEC = StreamCodec.composite(
            ItemContainerContents.STREAM_CODEC, CrateInventoryComponent::items,
            ByteBufCodecs.INT, CrateInventoryComponent::customColor,
            CrateInventoryComponent::new
    );
}

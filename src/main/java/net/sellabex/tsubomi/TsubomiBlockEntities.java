package net.sellabex.tsubomi;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.sellabex.tsubomi.block.WoodenCrateBlockEntity;
import net.sellabex.tsubomi.gift.GiftChestBlockEntity;

/**
 * All BlockEntityTypes live here, same rationale as {@link TsubomiBlocks}.
 */
public final class TsubomiBlockEntities {

	/**
	 * Reading TsubomiBlocks.WOODEN_CRATE here starts block registration if it has not run yet. The
	 * type attaches only to blocks in this set.
	 */
	public static final BlockEntityType<WoodenCrateBlockEntity> WOODEN_CRATE = Registry.register(
			BuiltInRegistries.BLOCK_ENTITY_TYPE,
			Tsubomi.id("wooden_crate"),
			// The validity set ties this type to the wooden crate block.
			new BlockEntityType<>(
					WoodenCrateBlockEntity::new,
					Set.of(TsubomiBlocks.WOODEN_CRATE)));

	/** The gift chest's block entity. */
	public static final BlockEntityType<GiftChestBlockEntity> GIFT_CHEST = Registry.register(
			BuiltInRegistries.BLOCK_ENTITY_TYPE,
			Tsubomi.id("gift_chest"),
			new BlockEntityType<>(GiftChestBlockEntity::new, Set.of(TsubomiBlocks.GIFT_CHEST)));

	/**
	 * Holder only. The fields register in declaration order when the class initialises.
	 */
	private TsubomiBlockEntities() {
	}

	/** Intentionally empty: referencing this class is what pulls the fields in. */
	static void init() {
	}
}

// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntityTypes: the vanilla block entity types the mod names.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class BlockEntityTypes {
	/**
	 * Empty valid-block set: isValid is always false here, unlike Minecraft's, which accepts the
	 * structure block.
	 */
	public static final BlockEntityType<StructureBlockEntity> STRUCTURE_BLOCK = Registry.register(
			BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.withDefaultNamespace("structure_block"),
			new BlockEntityType<>(StructureBlockEntity::new, Set.of()));

	public static final BlockEntityType<HopperBlockEntity> HOPPER = Registry.register(
			BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.withDefaultNamespace("hopper"),
			new BlockEntityType<>(HopperBlockEntity::new, Set.of(net.minecraft.world.level.block.Blocks.HOPPER)));

	private BlockEntityTypes() {
	}
}

// Stand-in for Minecraft's net.minecraft.world.inventory.ContainerLevelAccess: the block a menu was opened at, if any.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Minecraft's interface also has a NULL access with no block, which this stub lacks and offers
 * only create.
 */
public interface ContainerLevelAccess {
	<T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function);

	default <T> T evaluate(BiFunction<Level, BlockPos, T> function, T fallback) {
		return evaluate(function).orElse(fallback);
	}

	static ContainerLevelAccess create(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> evaluate(BiFunction<Level, BlockPos, T> function) {
				return Optional.ofNullable(function.apply(level, pos));
			}
		};
	}
}

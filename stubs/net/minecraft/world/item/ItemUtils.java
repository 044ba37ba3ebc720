// Stand-in for Minecraft's net.minecraft.world.item.ItemUtils: only the members the mod calls.
package net.minecraft.world.item;

import java.util.stream.Stream;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public final class ItemUtils {
	private ItemUtils() {
	}

	// Spills a destroyed container item's contents where its item entity was.
	public static void onContainerDestroyed(ItemEntity entity, Stream<ItemStack> contents) {
		Level level = entity.level();
		if (level.isClientSide()) return;
		contents.filter(stack -> !stack.isEmpty()).forEach(stack ->
				level.addFreshEntity(new ItemEntity(level, entity.getX(), entity.getY(), entity.getZ(), stack)));
	}
}

// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem: only the members the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> BY_TYPE = new HashMap<>();

	public SpawnEggItem(EntityType<?> type, Properties properties) {
		super(properties);
		BY_TYPE.put(type, this);
	}

	// The spawn egg for an entity type, if one was made.
	public static Optional<Holder<Item>> byId(EntityType<?> type) {
		return Optional.ofNullable(BY_TYPE.get(type)).map(BuiltInRegistries.ITEM::wrapAsHolder);
	}
}

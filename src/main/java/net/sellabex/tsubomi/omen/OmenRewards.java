/*
 * Keeps the per-level omen loot tables and ties them into loot generation. tableKey maps a level
 * to its table key. init registers a loot-table modification listener that appends pools as tables
 * load, and tribute rolls one level's table at runtime and scatters the drops over an altar. init
 * has to be called before loot tables load for the pools to appear.
 */
package net.sellabex.tsubomi.omen;

import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Таблицы наград за omen-уровни и их подключение к ванильному луту.
 */
public final class OmenRewards {
	private OmenRewards() {}

	/** Таблица пайка Лв{level}. */
	public static ResourceKey<LootTable> tableKey(int level) {
		// Example: level 9 gives omen/lv9 in the mod's namespace, the table that init extends and
		// tribute rolls for omenLvl 9.
		return ResourceKey.create(Registries.LOOT_TABLE, Tsubomi.id("omen/lv" + level));
	}

	/**
	 * Добавляет в таблицу Лв9 блок сплава, а к встроенной trial_chambers/reward/ominous —
	 * по пулу на каждый Лв6..Лв13 под условием OmenLevelCondition(N).
	 */
	public static void init() {
		LootTableEvents.MODIFY.register((key, builder, source, registries) -> {
			// The alloy pool is added only when the block's item is registered, so the table still
			// loads without it.
			if (tableKey(9).equals(key) && BuiltInRegistries.ITEM.containsKey(OmenBottleItem.OUKA_ALLOY_BLOCK)) {
				builder.pool(LootPool.lootPool().add(LootItem.lootTableItem(
						BuiltInRegistries.ITEM.getValue(OmenBottleItem.OUKA_ALLOY_BLOCK))).build());
			} else if (BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS.equals(key) && source.isBuiltin()) {
				// isBuiltin skips the ominous reward table when a data pack replaces it, and
				// getOrThrow fails if a table for any level from MIN to MAX is missing.
				HolderLookup.RegistryLookup<LootTable> tables = registries.lookupOrThrow(Registries.LOOT_TABLE);
				for (int lv = OmenLevels.MIN; lv <= OmenLevels.MAX; lv++) {
					final Holder<LootTable> levelTable = tables.getOrThrow(tableKey(lv));
					// One pool per level rolls that level's whole table by reference, and
					// OmenLevelCondition decides on each roll whether the pool applies.
					builder.pool(LootPool.lootPool()
							.add(NestedLootTable.lootTableReference(levelTable))
							.when(Holder.direct(new OmenLevelCondition(lv)))
							.build());
				}
			}
		});
	}

	/**
	 * Жертвоприношение: открыть таблицу Лв{omenLvl} и рассыпать лут над алтарём. Возвращает то,
	 * что упало.
	 */
	public static List<ItemStack> tribute(ServerPlayer player, ServerLevel level, Vec3 altarTop, int omenLvl) {
		LootTable table = level.getServer().reloadableRegistries().getLootTable(tableKey(omenLvl));
		LootParams params = new LootParams.Builder(level)
				.withParameter(LootContextParams.THIS_ENTITY, player)
				.withParameter(LootContextParams.ORIGIN, altarTop)
				.create(LootContextParamSets.CHEST);
		List<ItemStack> drops = table.getRandomItems(params);
		for (ItemStack stack : drops) {
			// Each drop spawns one block above altarTop from a copy, so the returned stacks are
			// separate from the dropped ones; setDefaultPickUpDelay stops an instant pickup.
			ItemEntity item = new ItemEntity(level, altarTop.x, altarTop.y + 1, altarTop.z, stack.copy());
			item.setDefaultPickUpDelay();
			level.addFreshEntity(item);
		}
		// Звук хранилища, фанфара и частицы над алтарём.
		level.playSound(null, altarTop.x, altarTop.y, altarTop.z, SoundEvents.VAULT_OPEN_SHUTTER, SoundSource.BLOCKS, 1.0F, 1.0F);
		level.playSound(null, altarTop.x, altarTop.y, altarTop.z, SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, SoundSource.PLAYERS, 0.7F, 1.0F);
		level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME,
				altarTop.x, altarTop.y + 1, altarTop.z, 40, 0.5, 0.6, 0.5, 0.05);
		return drops;
	}
}

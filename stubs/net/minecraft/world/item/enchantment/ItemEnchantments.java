// Stand-in for Minecraft's net.minecraft.world.item.enchantment.ItemEnchantments: enchantments and their levels.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntMaps;
import java.util.Set;
import net.minecraft.core.Holder;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());

	private final Object2IntMap<Holder<Enchantment>> levels;

	/**
	 * Unlike Minecraft's class, which throws for a level outside 0 to 255, this constructor checks
	 * nothing; only Mutable.set keeps levels in range.
	 */
	private ItemEnchantments(Object2IntMap<Holder<Enchantment>> levels) {
		this.levels = Object2IntMaps.unmodifiable(levels);
	}

	public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() {
		return levels.object2IntEntrySet();
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return levels.getInt(enchantment);
	}

	public boolean isEmpty() {
		return levels.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemEnchantments other && other.levels.equals(levels);
	}

	@Override
	public int hashCode() {
		return levels.hashCode();
	}

	public static class Mutable {
		private final Object2IntMap<Holder<Enchantment>> levels;

		public Mutable(ItemEnchantments from) {
			levels = new Object2IntLinkedOpenHashMap<>(from.levels);
		}

		// A level of 0 or less removes the enchantment.
		public void set(Holder<Enchantment> enchantment, int level) {
			if (level <= 0) levels.removeInt(enchantment);
			else levels.put(enchantment, Math.min(level, 255));
		}

		public ItemEnchantments toImmutable() {
			return levels.isEmpty() ? EMPTY : new ItemEnchantments(new Object2IntLinkedOpenHashMap<>(levels));
		}
	}
}

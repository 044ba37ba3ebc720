// Stand-in for Minecraft's net.minecraft.core.HolderSet: a set of registry entries (here: a named tag).
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
	boolean contains(Holder<T> holder);

	/** The entries of one tag, read from its registry whenever asked. */
	final class Named<T> implements HolderSet<T> {
		private final Registry<T> registry;
		private final TagKey<T> key;

		Named(Registry<T> registry, TagKey<T> key) {
			this.registry = registry;
			this.key = key;
		}

		@Override
		public boolean contains(Holder<T> holder) {
			return holder instanceof Holder.Reference<T> ref && registry.get(ref.key()).orElse(null) == ref
					&& registry.isInTag(key, ref.key().identifier());
		}
	}
}

// Stand-in for Minecraft's net.minecraft.core.Holder: a value, registered (Reference) or not (Direct).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	boolean is(TagKey<T> tag);

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	/** An unregistered value: it is in no tag. */
	record Direct<T>(T value) implements Holder<T> {
		@Override
		public boolean is(TagKey<T> tag) {
			return false;
		}
	}

	/** A value registered under a key; tags are looked up in its registry. */
	final class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;
		private final T value;

		Reference(Registry<T> registry, ResourceKey<T> key, T value) {
			this.registry = registry;
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return registry.isInTag(tag, key.identifier());
		}

		@Override
		public String toString() {
			return "Reference{" + key.identifier() + "}";
		}
	}

	/** True for a registered holder under this key. */
	default boolean is(ResourceKey<T> key) {
		return this instanceof Reference<T> ref && ref.key().equals(key);
	}
}

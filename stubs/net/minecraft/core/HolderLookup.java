// Stand-in for Minecraft's net.minecraft.core.HolderLookup: access to registries by key.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup<T> {
	interface Provider {
		<T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key);

		default <T> HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
			return this.<T>lookupOrThrow(tag.registry()).getOrThrow(tag);
		}
	}

	interface RegistryLookup<T> extends HolderLookup<T> {
		Optional<Holder.Reference<T>> get(ResourceKey<T> key);

		Holder.Reference<T> getOrThrow(ResourceKey<T> key);

		HolderSet.Named<T> getOrThrow(TagKey<T> tag);
	}
}

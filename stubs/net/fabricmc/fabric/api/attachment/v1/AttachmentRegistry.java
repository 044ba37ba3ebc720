// Stand-in for Fabric API's AttachmentRegistry: creates attachment types, one per id.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;

public final class AttachmentRegistry {
	private static final Map<Identifier, AttachmentType<?>> TYPES = new HashMap<>();

	private AttachmentRegistry() {
	}

	public static AttachmentType<?> get(Identifier id) {
		return TYPES.get(id);
	}

	/** A type whose values are saved with their target through the codec. */
	public static <A> AttachmentType<A> createPersistent(Identifier id, Codec<A> codec) {
		AttachmentType<A> type = new AttachmentType<>(id, codec);
		if (TYPES.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Duplicate attachment type " + id);
		return type;
	}
}

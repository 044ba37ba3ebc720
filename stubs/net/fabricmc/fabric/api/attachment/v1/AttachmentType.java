// Stand-in for Fabric API's AttachmentType: a kind of data attached to entities and levels (which keep the values).
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import net.minecraft.resources.Identifier;

public final class AttachmentType<A> {
	private final Identifier id;
	private final Codec<A> codec;

	AttachmentType(Identifier id, Codec<A> codec) {
		this.id = id;
		this.codec = codec;
	}

	public Identifier identifier() {
		return id;
	}

	/** The codec used to save the value with its target, or null if it is not saved. */
	public Codec<A> persistenceCodec() {
		return codec;
	}
}

// Stand-in for Minecraft's net.minecraft.core.UUIDUtil: the UUID codec.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.UUID;

public final class UUIDUtil {
	/** Stored as the dashed UUID string. */
	public static final Codec<UUID> CODEC = Codec.STRING.xmap(UUID::fromString, UUID::toString);

	private UUIDUtil() {
	}
}

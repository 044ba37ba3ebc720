package net.sellabex.tsubomi;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

/**
 * Sound events registered by this mod. See {@link TsubomiBlocks} for the init
 * rules.
 */
public final class TsubomiSounds {

	/**
	 * These register as ids like tsubomi:block.wooden_crate.open, and the sound definitions must
	 * use the same path.
	 */
	public static final SoundEvent CRATE_OPEN = register("block.wooden_crate.open");
	public static final SoundEvent CRATE_CLOSE = register("block.wooden_crate.close");

	public static final SoundEvent ETHEREAL_CARPET_STEP = register("block.ethereal_carpet.step");

	private TsubomiSounds() {
	}

	private static SoundEvent register(String path) {
		Identifier id = Tsubomi.id(path);
		// The event id and the registry id are the same. A variable range event's audible distance
		// follows its volume, not a fixed range.
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	/** Intentionally empty: referencing this class is what runs the registrations. */
	static void init() {
	}
}

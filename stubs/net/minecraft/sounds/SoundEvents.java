// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the vanilla sounds the mod plays, registered as minecraft:<name>.
package net.minecraft.sounds;

import java.util.Locale;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final SoundEvent AMETHYST_BLOCK_CHIME = register("AMETHYST_BLOCK_CHIME");
	public static final SoundEvent AMETHYST_BLOCK_RESONATE = register("AMETHYST_BLOCK_RESONATE");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_ELYTRA = holder("ARMOR_EQUIP_ELYTRA");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_LEATHER = holder("ARMOR_EQUIP_LEATHER");
	public static final Holder.Reference<SoundEvent> ARMOR_EQUIP_NETHERITE = holder("ARMOR_EQUIP_NETHERITE");
	public static final SoundEvent BUNDLE_INSERT = register("BUNDLE_INSERT");
	public static final SoundEvent BUNDLE_INSERT_FAIL = register("BUNDLE_INSERT_FAIL");
	public static final SoundEvent BUNDLE_REMOVE_ONE = register("BUNDLE_REMOVE_ONE");
	public static final SoundEvent CHEST_OPEN = register("CHEST_OPEN");
	public static final SoundEvent CHORUS_FRUIT_TELEPORT = register("CHORUS_FRUIT_TELEPORT");
	public static final SoundEvent CONDUIT_ACTIVATE = register("CONDUIT_ACTIVATE");
	public static final SoundEvent CROP_BREAK = register("CROP_BREAK");
	public static final SoundEvent ELDER_GUARDIAN_CURSE = register("ELDER_GUARDIAN_CURSE");
	public static final SoundEvent ENCHANTMENT_TABLE_USE = register("ENCHANTMENT_TABLE_USE");
	public static final SoundEvent FISHING_BOBBER_RETRIEVE = register("FISHING_BOBBER_RETRIEVE");
	public static final SoundEvent FISHING_BOBBER_THROW = register("FISHING_BOBBER_THROW");
	public static final SoundEvent GRASS_PLACE = register("GRASS_PLACE");
	public static final Holder.Reference<SoundEvent> ITEM_BREAK = holder("ITEM_BREAK");
	public static final Holder.Reference<SoundEvent> OMINOUS_BOTTLE_DISPOSE = holder("OMINOUS_BOTTLE_DISPOSE");
	public static final SoundEvent PLAYER_LEVELUP = register("PLAYER_LEVELUP");
	public static final Holder.Reference<SoundEvent> SHIELD_BLOCK = holder("SHIELD_BLOCK");
	public static final Holder.Reference<SoundEvent> SHIELD_BREAK = holder("SHIELD_BREAK");
	public static final SoundEvent TOTEM_USE = register("TOTEM_USE");
	public static final SoundEvent TRIDENT_HIT = register("TRIDENT_HIT");
	public static final Holder.Reference<SoundEvent> TRIDENT_RIPTIDE_1 = holder("TRIDENT_RIPTIDE_1");
	public static final Holder.Reference<SoundEvent> TRIDENT_THROW = holder("TRIDENT_THROW");
	public static final SoundEvent UI_TOAST_CHALLENGE_COMPLETE = register("UI_TOAST_CHALLENGE_COMPLETE");
	public static final SoundEvent VAULT_OPEN_SHUTTER = register("VAULT_OPEN_SHUTTER");
	public static final SoundEvent WARDEN_DEATH = register("WARDEN_DEATH");
	public static final SoundEvent WOOL_BREAK = register("WOOL_BREAK");
	public static final SoundEvent WOOL_FALL = register("WOOL_FALL");
	public static final SoundEvent WOOL_HIT = register("WOOL_HIT");
	public static final SoundEvent WOOL_PLACE = register("WOOL_PLACE");

	private SoundEvents() {
	}

	private static SoundEvent register(String name) {
		return holder(name).value();
	}

	private static Holder.Reference<SoundEvent> holder(String name) {
		// Ids here are the field name in lowercase, such as amethyst_block_chime, whereas
		// Minecraft's sound ids are dotted paths such as block.amethyst_block.chime, so these ids
		// do not match the game's.
		Identifier id = Identifier.withDefaultNamespace(name.toLowerCase(Locale.ROOT));
		return Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}

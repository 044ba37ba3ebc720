// Stand-in for Minecraft's net.minecraft.world.item.component.BlocksAttacks: how an item (a shield) blocks damage.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public record BlocksAttacks(float blockDelaySeconds, float disableCooldownScale, List<DamageReduction> damageReductions,
		ItemDamageFunction itemDamage, Optional<TagKey<DamageType>> bypassedBy, Optional<Holder<SoundEvent>> blockSound,
		Optional<Holder<SoundEvent>> disableSound) {
	// Blocks base + factor x damage of the matching types within the angle.
	public record DamageReduction(float horizontalBlockingAngle, Optional<HolderSet<DamageType>> type, float base, float factor) {
	}

	// Shield wear for blocked damage at or above the threshold: base + factor x damage.
	public record ItemDamageFunction(float threshold, float base, float factor) {
	}
}

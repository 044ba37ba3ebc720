package net.sellabex.tsubomi.omen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.sellabex.tsubomi.Tsubomi;

/**
 * Сохранённый omen-уровень носителя. Живёт 120_000 тиков и засчитывается, только пока
 * на носителе держится соответствующий omen-эффект.
 */
public final class OmenState {
	/**
	 * expiresAt is an absolute game time, not a remaining duration.
	 */
	public record Stored(int level, long expiresAt) {
		static final Codec<Stored> CODEC = RecordCodecBuilder.create(inst -> inst.group(
				Codec.INT.fieldOf("level").forGetter(Stored::level),
				Codec.LONG.fieldOf("expires_at").forGetter(Stored::expiresAt)
		).apply(inst, Stored::new));
	}

	/**
	 * Persistent, so the stored level is saved with the entity through CODEC.
	 */
	public static final AttachmentType<Stored> LEVEL = AttachmentRegistry.createPersistent(Tsubomi.id("omen_level"), Stored.CODEC);

	private OmenState() {}

	/** Вызов загружает класс и тем регистрирует attachment. */
	public static void init() {
	}

	public static void set(LivingEntity living, int level) {
		// This overwrites any earlier value. 120000 ticks is 100 minutes at 20 ticks per second.
		living.setAttached(LEVEL, new Stored(level, living.level().getGameTime() + OmenBottleItem.EFFECT_TICKS));
	}

	/** Есть ли на носителе любой ванильный omen-эффект (Bad Omen, Trial Omen или Raid Omen). */
	public static boolean hasAnyOmenEffect(LivingEntity living) {
		return living.hasEffect(MobEffects.BAD_OMEN)
				|| living.hasEffect(MobEffects.TRIAL_OMEN)
				|| living.hasEffect(MobEffects.RAID_OMEN);
	}

	/**
	 * Действующий уровень: сохранённый, если он валиден, не истёк и на носителе есть либо Bad Omen
	 * с амплитудой этого уровня, либо Trial/Raid Omen. Иначе 0.
	 */
	public static int effective(LivingEntity living) {
		Stored stored = living.getAttached(LEVEL);
		// An unknown level gives 0, and so does a lapsed one. At exactly expiresAt the level
		// already counts as expired.
		if (stored == null || !OmenLevels.valid(stored.level()) || living.level().getGameTime() >= stored.expiresAt()) {
			return 0;
		}
		MobEffectInstance bad = living.getEffect(MobEffects.BAD_OMEN);
		// Bad Omen мог быть превращён ванилью в Trial/Raid Omen.
		boolean converted = living.hasEffect(MobEffects.TRIAL_OMEN)
				|| living.hasEffect(MobEffects.RAID_OMEN);
		// Bad Omen counts only if its amplifier is the one mapped from the stored level. A Bad
		// Omen from another source with a different amplifier does not count.
		boolean matchesOurBad = bad != null && bad.getAmplifier() == OmenLevels.amplifier(stored.level());
		// Trial or Raid Omen keeps the stored level regardless of amplifier.
		return (matchesOurBad || converted) ? stored.level() : 0;
	}
}

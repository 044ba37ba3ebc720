// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: an effect with duration and amplifier.
package net.minecraft.world.effect;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Objects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

public class MobEffectInstance {
	/** Registered effects by id, e.g. "minecraft:speed". */
	private static final Codec<Holder<MobEffect>> EFFECT_CODEC = Codec.STRING.comapFlatMap(text -> {
		MobEffect effect = BuiltInRegistries.MOB_EFFECT.getValue(Identifier.parse(text));
		return effect == null ? DataResult.error(() -> "Unknown effect: " + text)
				: DataResult.success(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(effect));
	}, holder -> BuiltInRegistries.MOB_EFFECT.getKey(holder.value()).toString());

	private record Flags(boolean ambient, boolean visible, boolean showIcon) {
		/**
		 * show_icon defaults to true here, while Minecraft's codec defaults it to the
		 * show_particles value; a hidden effect is neither read nor written.
		 */
		static final MapCodec<Flags> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
				Codec.BOOL.optionalFieldOf("ambient", false).forGetter(Flags::ambient),
				Codec.BOOL.optionalFieldOf("show_particles", true).forGetter(Flags::visible),
				Codec.BOOL.optionalFieldOf("show_icon", true).forGetter(Flags::showIcon)
		).apply(i, Flags::new));
	}

	public static final Codec<MobEffectInstance> CODEC = RecordCodecBuilder.create(i -> i.group(
			EFFECT_CODEC.fieldOf("id").forGetter(MobEffectInstance::getEffect),
			Codec.INT.optionalFieldOf("amplifier", 0).forGetter(MobEffectInstance::getAmplifier),
			Codec.INT.optionalFieldOf("duration", 0).forGetter(MobEffectInstance::getDuration),
			Flags.CODEC.forGetter(e -> new Flags(e.ambient, e.visible, e.showIcon))
	).apply(i, (effect, amplifier, duration, flags) ->
			new MobEffectInstance(effect, duration, amplifier, flags.ambient(), flags.visible(), flags.showIcon())));

	public static final StreamCodec<RegistryFriendlyByteBuf, MobEffectInstance> STREAM_CODEC = StreamCodec.of((buf, e) -> {
		buf.writeVarInt(BuiltInRegistries.MOB_EFFECT.getId(e.effect.value()));
		buf.writeVarInt(e.amplifier);
		buf.writeVarInt(e.duration);
		buf.writeByte((e.ambient ? 1 : 0) | (e.visible ? 2 : 0) | (e.showIcon ? 4 : 0));
	}, buf -> {
		Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(BuiltInRegistries.MOB_EFFECT.byId(buf.readVarInt()));
		int amplifier = buf.readVarInt();
		int duration = buf.readVarInt();
		byte flags = buf.readByte();
		return new MobEffectInstance(effect, duration, amplifier, (flags & 1) != 0, (flags & 2) != 0, (flags & 4) != 0);
	});

	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = Math.max(0, Math.min(255, amplifier));
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean showIcon() {
		return showIcon;
	}

	/** Takes on a stronger or longer instance of the same effect; true when anything changed. */
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible || other.showIcon != showIcon) {
			ambient = other.ambient;
			visible = other.visible;
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	/** One tick passes; false once the effect has run out. */
	public boolean tick() {
		if (duration > 0) duration--;
		return duration > 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MobEffectInstance e && effect.equals(e.effect) && duration == e.duration && amplifier == e.amplifier
				&& ambient == e.ambient && visible == e.visible && showIcon == e.showIcon;
	}

	@Override
	public int hashCode() {
		return Objects.hash(effect, duration, amplifier, ambient, visible, showIcon);
	}

	@Override
	public String toString() {
		// Prints the x factor even at amplifier 0, which Minecraft leaves out, and adds none of
		// Minecraft's particle and icon notes.
		return effect.value().getDescriptionId() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}

// Stand-in for Minecraft's net.minecraft.world.item.equipment.Equippable: where an item is worn and how.
package net.minecraft.world.item.equipment;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, Optional<Holder<SoundEvent>> equipSound, Optional<ResourceKey<EquipmentAsset>> assetId,
		boolean swappable, boolean damageOnHurt) {
	public static Builder builder(EquipmentSlot slot) {
		return new Builder(slot);
	}

	public static final class Builder {
		private final EquipmentSlot slot;
		/**
		 * Stays empty unless set; the real builder defaults to the generic armour equip sound.
		 */
		private Optional<Holder<SoundEvent>> equipSound = Optional.empty();
		private Optional<ResourceKey<EquipmentAsset>> assetId = Optional.empty();
		private boolean swappable = true;
		private boolean damageOnHurt = true;

		private Builder(EquipmentSlot slot) {
			this.slot = slot;
		}

		public Builder setEquipSound(Holder<SoundEvent> sound) {
			equipSound = Optional.of(sound);
			return this;
		}

		public Builder setAsset(ResourceKey<EquipmentAsset> asset) {
			assetId = Optional.of(asset);
			return this;
		}

		public Builder setSwappable(boolean swappable) {
			this.swappable = swappable;
			return this;
		}

		public Builder setDamageOnHurt(boolean damageOnHurt) {
			this.damageOnHurt = damageOnHurt;
			return this;
		}

		public Equippable build() {
			return new Equippable(slot, equipSound, assetId, swappable, damageOnHurt);
		}
	}
}

// Stand-in for Minecraft's net.minecraft.world.item.component.Consumable: how long an item takes to eat or drink.
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds, boolean drink) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private float consumeSeconds = 1.6F;
		private boolean drink;

		public Builder consumeSeconds(float seconds) {
			consumeSeconds = seconds;
			return this;
		}

		Builder drink() {
			drink = true;
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds, drink);
		}
	}
}

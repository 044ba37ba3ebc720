package net.sellabex.tsubomi.client.wings;

import net.minecraft.client.player.AbstractClientPlayer;

/**
 * What the client keeps of one player's wings between ticks: the flap, and whether the wings are
 * lifting the player. The counters are shared by all views.
 */
final class WingsView {
	/** Flap step a tick while gliding; folded wings beat twice as fast when not. */
	private static final float GLIDE_FLAP = 0.1F;
	private static final float REST_FLAP = 0.2F;

	/** Sparkles shed so far, one every few lift ticks. */
	static int sparkles;
	/** Ticks spent lifting (gliding upward) so far. */
	static int liftTicks;

	/** The tick stamp this view was last seen at; WingsClient drops views not seen this tick. */
	int lastSeen;
	/** The flap phase, in radians, and whether the player rose this tick. */
	float flap;
	boolean lifting;

	WingsView() {
	}

	void tick(AbstractClientPlayer player, int now) {
		lastSeen = now;
		boolean gliding = player.isFallFlying();
		flap += gliding ? GLIDE_FLAP : REST_FLAP;
		lifting = gliding && player.getDeltaMovement().y > 0.0;
		if (lifting) {
			liftTicks++;
			if (liftTicks % 4 == 0) {
				sparkles++;
			}
		}
	}

	/** How far the wings are spread, from 0 (folded) to 1 (open), for the layer. */
	float spread() {
		return lifting ? 1.0F : 0.5F + 0.5F * (float) Math.sin(flap);
	}
}

package net.sellabex.tsubomi.client.wings;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityRenderLayerRegistrationCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.AvatarRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.sellabex.tsubomi.starbloom.StarbloomWings;

/**
 * Owns the per player state of the wings, registers their render layer and tracks every player
 * wearing them; views of players no longer wearing them are dropped each tick.
 */
public final class WingsClient {
	/**
	 * Keyed by entity id. Ids belong to one level, so the map is cleared on disconnect and
	 * whenever there is no level.
	 */
	private static final Int2ObjectMap<WingsView> VIEWS = new Int2ObjectOpenHashMap<>();
	private static int now;

	private WingsClient() {}

	public static void init() {
		LivingEntityRenderLayerRegistrationCallback.EVENT.register((entityType, renderer, helper, context) -> {
			if (renderer instanceof AvatarRenderer<?> avatar) {
				helper.register(new WingsLayer(avatar));
			}
		});
		ClientTickEvents.END_CLIENT_TICK.register(WingsClient::tick);
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> VIEWS.clear());
	}

	/** The sparkle count kept by WingsView. */
	public static int sparkleCount() {
		return WingsView.sparkles;
	}

	/** The lift tick count kept by WingsView. */
	public static int liftTickCount() {
		return WingsView.liftTicks;
	}

	static WingsView view(int entityId) {
		return VIEWS.get(entityId);
	}

	private static void tick(Minecraft client) {
		if (client.level == null) {
			if (!VIEWS.isEmpty()) {
				VIEWS.clear();
			}
			return;
		}
		// Stamps this tick. Each view seen this tick records it, and any view left with an older
		// stamp is removed.
		now++;
		int seen = 0;
		// indexed loop rather than an iterator: no per tick allocation
		List<AbstractClientPlayer> players = client.level.players();
		for (int i = 0; i < players.size(); i++) {
			AbstractClientPlayer player = players.get(i);
			if (!StarbloomWings.isWings(player.getItemBySlot(EquipmentSlot.CHEST))) {
				continue;
			}
			WingsView view = VIEWS.get(player.getId());
			if (view == null) {
				view = new WingsView();
				VIEWS.put(player.getId(), view);
			}
			view.tick(player, now);
			seen++;
		}
		// Every seen player has a view, so equal counts mean no view is stale and the scan can be
		// skipped.
		if (seen != VIEWS.size()) {
			VIEWS.values().removeIf(v -> v.lastSeen != now);
		}
	}
}

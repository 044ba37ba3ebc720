package net.sellabex.tsubomi.starbloom;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The hook the starbloom rod throws. On the server, while the vanilla hook logic
 * ticks or retrieves, the slot holding the starbloom rod briefly holds a plain
 * fishing rod instead, and gets the real stack back afterwards.
 */
public final class StarbloomFishingHook extends FishingHook {

	/** The stand-in the vanilla hook logic sees. */
	private static final ItemStack VANILLA_ROD = new ItemStack(Items.FISHING_ROD);

	public StarbloomFishingHook(Player player, Level level, int luckOfTheSeaLevel, int lureLevel) {
		super(player, level, luckOfTheSeaLevel, lureLevel);
	}

	@Override
	public void tick() {
		Player owner = getPlayerOwner();
		// Ownerless hooks and the client run the vanilla tick unchanged.
		if (owner == null || level().isClientSide()) {
			super.tick();
			return;
		}

		int slot = slotToCover(owner);
		if (slot < 0) {
			super.tick();
			return;
		}
		Inventory inv = owner.getInventory();
		ItemStack real = inv.getItem(slot);
		inv.setItem(slot, VANILLA_ROD);
		try {
			super.tick();
		} finally {
			inv.setItem(slot, real);
		}
	}

	@Override
	public int retrieve(ItemStack rod) {
		Player owner = getPlayerOwner();
		// Same guards as tick: no owner or client side means no swap.
		int slot = owner != null && !level().isClientSide() ? slotToCover(owner) : -1;
		if (slot < 0) {
			return super.retrieve(rod);
		}

		Inventory inv = owner.getInventory();
		ItemStack real = inv.getItem(slot);
		inv.setItem(slot, VANILLA_ROD);
		try {
			return super.retrieve(rod);
		} finally {
			inv.setItem(slot, real);
		}
	}

	/**
	 * The slot holding the starbloom rod, main hand first, or -1 when either hand
	 * holds a plain fishing rod or neither holds a starbloom rod.
	 */
	private static int slotToCover(Player owner) {
		ItemStack main = owner.getMainHandItem();
		ItemStack off = owner.getOffhandItem();
		// A plain rod in either hand already passes the vanilla check, so nothing is swapped.
		if (main.is(Items.FISHING_ROD) || off.is(Items.FISHING_ROD)) {
			return -1;
		}
		if (main.getItem() instanceof StarbloomFishingRodItem) {
			// The main hand is the selected hotbar slot.
			return owner.getInventory().getSelectedSlot();
		}
		if (off.getItem() instanceof StarbloomFishingRodItem) {
			return Inventory.SLOT_OFFHAND;
		}
		return -1;
	}
}

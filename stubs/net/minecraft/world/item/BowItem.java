// Stand-in for Minecraft's net.minecraft.world.item.BowItem: only the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	private static final ArrowItem PLAIN_ARROW = new ArrowItem(new Properties());

	public BowItem(Properties properties) {
		super(properties);
	}

	// Drawing starts only with ammo (an arrow in the off hand or the inventory) or in creative.
	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (ammo(player).isEmpty() && !player.isCreative()) return InteractionResult.FAIL;
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 72000;
	}

	// Letting go shoots one arrow at a power that grows with the draw time (full after 20 ticks); the bow wears by one.
	@Override
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player)) return false;
		ItemStack ammo = ammo(player);
		if (ammo.isEmpty()) {
			if (!player.isCreative()) return false;
			ammo = new ItemStack(PLAIN_ARROW);
		}
		float t = (getUseDuration(stack, entity) - timeLeft) / 20.0F;
		float power = Math.min(1.0F, (t * t + t * 2.0F) / 3.0F);
		if (power < 0.1F) return false;
		if (!level.isClientSide()) {
			Projectile projectile = createProjectile(level, player, stack, ammo, power == 1.0F);
			projectile.setDeltaMovement(player.getLookAngle().scale(power * 3.0F));
			level.addFreshEntity(projectile);
			stack.hurtAndBreak(1, player, player.getUsedItemHand().asEquipmentSlot());
		}
		if (!player.isCreative()) ammo.shrink(1);
		return true;
	}

	private static ItemStack ammo(Player player) {
		if (player.getOffhandItem().getItem() instanceof ArrowItem) return player.getOffhandItem();
		for (int i = 0; i < Inventory.INVENTORY_SIZE; i++) {
			if (player.getInventory().getItem(i).getItem() instanceof ArrowItem) return player.getInventory().getItem(i);
		}
		return ItemStack.EMPTY;
	}

	// The ammo's own arrow if it is an arrow item, else a plain arrow.
	protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weapon, ItemStack ammo, boolean isCrit) {
		ArrowItem arrow = ammo.getItem() instanceof ArrowItem item ? item : PLAIN_ARROW;
		return arrow.createArrow(level, ammo, shooter, weapon);
	}
}

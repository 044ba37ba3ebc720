// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: inventory, abilities, cooldowns, food, messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Prediction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	/** The player's own inventory screen; its slots are the inventory's, in the inventory's order. */
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(0) {
		{
			for (int i = 0; i < inventory.getContainerSize(); i++) addSlot(new net.minecraft.world.inventory.Slot(inventory, i));
		}

		@Override
		public boolean stillValid(Player player) {
			return true;
		}
	};
	/** The menu open now (the inventory when no other is). */
	public AbstractContainerMenu containerMenu = inventoryMenu;
	/** The hook this player has cast, if any. */
	public @Nullable FishingHook fishing;
	private boolean spectator;
	/** Operator level: 2 and up may use command and structure blocks. */
	public int permissionLevel;
	/** Chat and action-bar messages sent to this player, oldest first. */
	public final List<Component> systemMessages = new ArrayList<>();
	public final List<Component> overlayMessages = new ArrayList<>();

	protected Player(Level level, UUID uuid, String name) {
		super(EntityType.PLAYER, level);
		this.uuid = uuid;
		this.name = name;
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1.0);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}

	public String getPlainName() {
		return name;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal(name);
	}

	private int containerCounter;

	// Opens the provider's menu in place of any open one.
	public void openMenu(net.minecraft.world.MenuProvider provider) {
		closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, inventory, this);
	}

	public void closeContainer() {
		if (containerMenu != inventoryMenu) containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void causeFoodExhaustion(float amount) {
		if (!abilities.invulnerable && !level().isClientSide()) foodData.addExhaustion(amount);
	}

	// Game mode

	public boolean isCreative() {
		return abilities.instabuild;
	}

	@Override
	public boolean isSpectator() {
		return spectator;
	}

	public void setSpectator(boolean spectator) {
		this.spectator = spectator;
	}

	public boolean canUseGameMasterBlocks() {
		return abilities.instabuild && permissionLevel >= 2;
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	public double entityInteractionRange() {
		return getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE);
	}

	@Override
	public boolean isPickable() {
		return !spectator && super.isPickable();
	}

	// Equipment lives in the inventory

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return inventory.getItem(inventory.slotOf(slot));
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		inventory.setItem(inventory.slotOf(slot), stack);
	}

	// Gliding

	public void startFallFlying() {
		setFallFlying(true);
	}

	public void stopFallFlying() {
		setFallFlying(false);
	}

	// Messages

	public void sendSystemMessage(Component message) {
		systemMessages.add(message);
	}

	public void sendOverlayMessage(Component message) {
		overlayMessages.add(message);
	}

	// Items

	/** Throws a stack out in front of the player (or around them); the item remembers who threw it. */
	public @Nullable ItemEntity drop(ItemStack stack, boolean throwRandomly, Prediction prediction) {
		if (stack.isEmpty()) return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyePosition().y - 0.3, getZ(), stack);
		item.setDefaultPickUpDelay();
		item.setThrower(this);
		if (!throwRandomly) item.setDeltaMovement(getLookAngle().scale(0.3));
		if (!level().isClientSide()) level().addFreshEntity(item);
		return item;
	}

	/** A melee hit: the target takes the player's attack damage as a player attack. */
	public void attack(Entity target) {
		if (level() instanceof net.minecraft.server.level.ServerLevel server && target instanceof LivingEntity living) {
			boolean hit = living.hurtServer(server, server.damageSources().playerAttack(this),
					(float) getAttributeValue(Attributes.ATTACK_DAMAGE));
			// A weapon wears by its damage per attack on every hit.
			net.minecraft.world.item.component.Weapon weapon = getMainHandItem().get(net.minecraft.core.component.DataComponents.WEAPON);
			if (hit && weapon != null) getMainHandItem().hurtAndBreak(weapon.itemDamagePerAttack(), this, EquipmentSlot.MAINHAND);
		}
	}

	/** The pick-up animation of an item: client-side only, nothing to do here. */
	public void take(Entity entity, int count) {
	}

	/** Players stay in the level when they die. */
	@Override
	protected void die(net.minecraft.world.damagesource.DamageSource source) {
		net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}

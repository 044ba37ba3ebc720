// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, effects, attributes, equipment.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	/** Ticks of hurt invulnerability left (vanilla's invulnerableTime). */
	public int damageCooldownTime;
	private boolean fallFlying;
	private int fallFlyingTicks;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		for (Holder<Attribute> attribute : Attributes.ALL) attributes.put(attribute, new AttributeInstance(attribute));
		health = (float) attributes.get(Attributes.MAX_HEALTH).getValue(); // equipment is not there yet
	}

	// Attributes

	public @Nullable AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	/** The attribute's value, counting the modifiers of the items worn or held. */
	public double getAttributeValue(Holder<Attribute> attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null) throw new IllegalArgumentException("No attribute " + attribute);
		return instance.getValue(equipmentModifiers(attribute));
	}

	/** Modifiers of this attribute from the attribute_modifiers component of each item in a slot it applies in. */
	protected List<AttributeModifier> equipmentModifiers(Holder<Attribute> attribute) {
		List<AttributeModifier> out = new ArrayList<>();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemAttributeModifiers modifiers = getItemBySlot(slot).get(DataComponents.ATTRIBUTE_MODIFIERS);
			if (modifiers == null) continue;
			for (ItemAttributeModifiers.Entry entry : modifiers.modifiers()) {
				if (entry.attribute().equals(attribute) && entry.slot().test(slot)) out.add(entry.modifier());
			}
		}
		return out;
	}

	// Health and damage

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0.0F;
	}

	@Override
	public boolean isPickable() {
		return !isRemoved();
	}

	/** Hurts on the server: Fabric's allow-damage/allow-death events, hurt cooldown, resistance; false when no harm was done. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Applies no armour, absorption, shield blocking or enchantment protection, all of which
		// cut damage in Minecraft; only fire resistance and resistance are checked here.
		if (!isAlive() || amount <= 0.0F) return false;
		if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
		if (source.is(DamageTypeTags.IS_FIRE) && hasEffect(MobEffects.FIRE_RESISTANCE)) return false;
		float dealt = amount;
		if (damageCooldownTime > 10) {
			if (amount <= lastHurt) return false;
			dealt = amount - lastHurt;
		} else {
			damageCooldownTime = 20;
		}
		lastHurt = amount;
		MobEffectInstance resistance = getEffect(MobEffects.RESISTANCE);
		if (resistance != null) dealt *= Math.max(0.0F, 1.0F - 0.2F * (resistance.getAmplifier() + 1));
		setHealth(health - dealt);
		if (health <= 0.0F) {
			if (ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, dealt)) {
				die(source);
			} else if (health <= 0.0F) {
				health = 1.0F;
			}
		}
		return true;
	}

	/** Death: Fabric's after-death event, then removal (players stay, dead). */
	protected void die(DamageSource source) {
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		remove(RemovalReason.KILLED);
	}

	/** Pushes the entity away from x, z (the source and last factor are not modelled here). */
	public void knockback(double strength, double x, double z, DamageSource source, float scale) {
		// Skips the knockback resistance attribute, which in Minecraft scales the strength down
		// before this push.
		if (strength <= 0.0) return;
		double length = Math.sqrt(x * x + z * z);
		if (length < 1.0E-5) return;
		double px = x / length * strength, pz = z / length * strength;
		double vy = getDeltaMovement().y;
		setDeltaMovement(getDeltaMovement().x / 2.0 - px, onGround() ? Math.min(0.4, vy / 2.0 + strength) : vy, getDeltaMovement().z / 2.0 - pz);
		needsSync = true;
	}

	// Effects

	public boolean addEffect(MobEffectInstance instance) {
		// Skips Minecraft's canBeAffected check and the effect-added callbacks that apply an
		// effect's attribute modifiers.
		MobEffectInstance current = effects.get(instance.getEffect());
		if (current == null) {
			effects.put(instance.getEffect(), new MobEffectInstance(instance));
			return true;
		}
		return current.update(instance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect);
	}

	public @Nullable MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect);
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect) != null;
	}

	public boolean removeAllEffects() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	// Equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	/** The break sound and particles of a worn-out item: client-side only, nothing to do here. */
	public void onEquippedItemBroken(Item item, EquipmentSlot slot) {
	}

	public void onEquippedItemBroken(ItemStack stack, EquipmentSlot slot) {
		onEquippedItemBroken(stack.getItem(), slot);
	}

	// Using items (eating, drinking, drawing a bow, charging a spear)

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem()) return;
		useItem = stack;
		usingHand = hand;
		useItemRemaining = stack.getItem().getUseDuration(stack, this);
	}

	public InteractionHand getUsedItemHand() {
		return usingHand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Lets go early: the item's releaseUsing runs with the ticks left. */
	public void releaseUsingItem() {
		if (isUsingItem()) useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	private void tickUsingItem() {
		if (!isUsingItem()) return;
		// Stops on any different stack object, while Minecraft keeps going as long as the hand
		// holds the same item and switches to that stack; the item's per-tick use hook is not
		// called here either.
		if (getItemInHand(usingHand) != useItem) {
			stopUsingItem();
		} else if (--useItemRemaining <= 0) {
			ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
			if (result != useItem) setItemInHand(usingHand, result);
			stopUsingItem();
		}
	}

	// Gliding

	public boolean isFallFlying() {
		return fallFlying;
	}

	protected void setFallFlying(boolean flying) {
		fallFlying = flying;
		if (!flying) fallFlyingTicks = 0;
	}

	public int getFallFlyingTicks() {
		return fallFlyingTicks;
	}

	/** One tick: effects run down, the hurt cooldown passes, gliding is counted. */
	@Override
	public void tick() {
		super.tick();
		// Effects only count down here, while Minecraft also runs their per-tick work, such as
		// poison damage.
		effects.values().removeIf(e -> !e.tick());
		if (damageCooldownTime > 0) damageCooldownTime--;
		if (fallFlying) fallFlyingTicks++;
		tickUsingItem();
	}
}
